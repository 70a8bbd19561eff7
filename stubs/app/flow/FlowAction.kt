package flow

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.google.accompanist.drawablepainter.DrawablePainter

/**
 * accompanist's DrawablePainter callback (R8-merged, [kind] its tag), which the painter's lazy in
 * androidx/lifecycle/SwitchingLambda (kind 19) makes: the drawable's frames are posted on the main
 * thread. The frame tick that the real callback bumps on invalidation is private to the painter, so
 * invalidation does nothing here; the app's painters are accompanist's own, with their own callback.
 */
class FlowAction(private val painter: DrawablePainter, private val kind: Int) : Drawable.Callback {
    private val handler = Handler(Looper.getMainLooper())

    override fun invalidateDrawable(d: Drawable) {}

    override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
        handler.postAtTime(what, time)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        handler.removeCallbacks(what)
    }
}
