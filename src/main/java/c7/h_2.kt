package c7

import android.content.Context
import com.cyverex.ulive.features.component.ScreenshotController

/** Share actions merged by R8 into one class; [kind] 1 (the earned-badge dialog's share button) shares the controller's picture. */
class h_2(@JvmField val controller: ScreenshotController, @JvmField val context: Context, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> controller.share(context)
            else -> throw NotImplementedError("c7.h_2 kind $kind")
        }
    }
}
