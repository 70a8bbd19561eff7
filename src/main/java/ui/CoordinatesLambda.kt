/*
 * Handles popup layout callbacks, chosen by kind. Kind 0 passes the parent coordinates to the
 * popup. Any other kind stores the new content size and then updates the popup.
 */
package ui

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

private class CoordinatesLambda(private val kind: Int, private val owner: PopupLayout) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val lc = value as LayoutCoordinates
                // This throws a NullPointerException if the coordinates have no parent.
                val parent = lc.parentLayoutCoordinates!!
                owner.updateParent(parent)
            }
            else -> {
                owner.popupContentSize = value as IntSize
                owner.update()
            }
        }
    }
}
