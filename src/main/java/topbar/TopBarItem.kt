/*
 * Draws one bar row that fills the width and is 56 dp tall, with an optional back arrow followed
 * by the label, both in the theme's onBackground colour.
 */
package topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A bar row with a back arrow (when [showBackIcon]) and [label]; a tap calls [onClick]. */
@Composable
fun TopBarItem(label: String, onClick: () -> Unit, showBackIcon: Boolean) {
    // clickable comes before the horizontal padding, so the whole row takes the tap, including its
    // 12 dp side margins.
    Row(
        Modifier.fillMaxWidth().height(56.dp).clickable(onClick = onClick).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The arrow has a null content description, so accessibility services announce only the
        // label.
        if (showBackIcon) Icon(Icons.Filled.ArrowBack, null, tint = MaterialTheme.colors.onBackground)
        Text(label, Modifier.padding(start = 8.dp), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body1)
    }
}
