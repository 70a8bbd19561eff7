/*
 * Draws one bottom-navigation tab's icon at 24 dp by running the Icon inside runComposable with
 * the passed composer; the changed argument and kind are not read.
 */
package layouts

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.nav.NavItem

/** A bottom tab's icon (lowered): the tab's icon at 24 dp. */
class TabIconContent(private val tab: NavItem, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui.lists.runComposable(composer as androidx.compose.runtime.Composer) {
            // The tab's route string serves as the icon's content description.
            Icon(painterResource(tab.iconRes), contentDescription = tab.route, modifier = Modifier.size(24.dp))
        }
        return Unit
    }
}
