/*
 * Renders one bottom tab's label inside the passed composer through renderBottomNavLabel; the
 * changed argument and kind are not read.
 */
package lists

import android.content.Context
import app.nav.NavItem
import app.ui.compose2.renderBottomNavLabel

/** A bottom tab's label (lowered): renderBottomNavLabel for [tab] over [labels]. */
class TabLabelContent(private val tab: NavItem, private val labels: Map<*, *>?, private val context: Context?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui.lists.runComposable(composer as androidx.compose.runtime.Composer) {
            // Null labels fall back to an empty map, but a null context throws
            // NullPointerException here.
            renderBottomNavLabel(tab, (labels ?: emptyMap<String, String>()) as Map<String, String>, context!!)
        }
        return Unit
    }
}
