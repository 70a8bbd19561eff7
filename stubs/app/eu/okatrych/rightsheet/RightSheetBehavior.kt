// Stand-in for the right sheet library (not served by any registry): a CoordinatorLayout behaviour
// that keeps its view off the right edge when collapsed and slides it in when expanded.
package eu.okatrych.rightsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class RightSheetBehavior<V : View> @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<V>(context, attrs) {

    abstract class RightSheetCallback {
        abstract fun onStateChanged(rightSheet: View, newState: Int)
        abstract fun onSlide(rightSheet: View, slideOffset: Float)
    }

    private var view: V? = null
    private var callback: RightSheetCallback? = null

    var state: Int = STATE_COLLAPSED
        set(value) {
            field = value
            view?.let { sheet ->
                sheet.animate().translationX(if (value == STATE_EXPANDED) 0f else sheet.width.toFloat()).start()
                callback?.onSlide(sheet, if (value == STATE_EXPANDED) 1f else 0f)
                callback?.onStateChanged(sheet, value)
            }
        }

    fun setRightSheetCallback(callback: RightSheetCallback?) {
        this.callback = callback
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        view = child
        parent.onLayoutChild(child, layoutDirection)
        child.translationX = if (state == STATE_EXPANDED) 0f else child.width.toFloat()
        return true
    }

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4

        /** The behaviour of [view], a child of a CoordinatorLayout that names this behaviour. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): RightSheetBehavior<V> {
            val behavior = (view.layoutParams as CoordinatorLayout.LayoutParams).behavior as RightSheetBehavior<V>
            behavior.view = view
            return behavior
        }
    }
}
