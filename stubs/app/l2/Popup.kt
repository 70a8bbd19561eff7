package l2

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutCoordinates

/*
 * ui's popup internals (PopupLayout and two of its lambdas) under their minified names; reached
 * only from the library lambda R8 merged into app/ui/screens/ScreenContentLambda (kind 9). The app's
 * popups use the real Popup/DropdownMenu, so nothing builds one.
 */

/** The popup window's layout: [canCalculatePosition] once the parent's coordinates are known. */
class l_2 {
    @JvmField
    var parentCoordinates: LayoutCoordinates? = null

    /** The window layout params ([K]) and the window host ([J]) it is added to, as the popup's effect (ScreenEffectLambda kind 1) reads them. */
    val K: android.view.WindowManager.LayoutParams get() = throw UnsupportedOperationException("ui's PopupLayout is internal")
    val J: Host get() = throw UnsupportedOperationException("ui's PopupLayout is internal")

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    fun k(onDismissRequest: Function0<*>, properties: o_2, testTag: String?, layoutDirection: j2.j_2): Unit =
        throw UnsupportedOperationException("ui's PopupLayout is internal")

    /** The popup's removal from its window. */
    fun dismiss() {
        parentCoordinates = null
    }

    /** The window manager as the popup's effect calls it. */
    interface Host {
        fun addView(popup: l_2, params: android.view.WindowManager.LayoutParams)
    }

    val canCalculatePosition: Boolean get() = parentCoordinates != null
}

/** The popup's onGloballyPositioned callback (kind 1): keeps the coordinates in the popup layout. */
class e_2(private val popupLayout: l_2, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        popupLayout.parentCoordinates = coordinates.parentLayoutCoordinates
    }
}

/** The popup's content lambda (kind 2): runs the current content that [state] holds. */
class b_2(private val state: androidx.compose.runtime.State<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        app.ui.lists.LoweredSlots.invoke0(state.value, composer, 0)
    }
}
