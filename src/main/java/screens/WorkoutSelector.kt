package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.loweredColor
import app.ui.lists.runComposable

/**
 * A field showing [label] (in [color], packed) that opens a menu of [items]; choosing one hands its
 * text to [onSelect]. [onClick] runs on each tap of the field. Lowered form (ModeDispatchLambda
 * restarts it, mode 1).
 */
fun WorkoutSelector(
    items: List<*>, label: String, color: Long, modifier: Modifier, enabled: Boolean, onClick: () -> Unit,
    onSelect: (String) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        Text(
            label,
            Modifier.fillMaxWidth().background(MaterialTheme.colors.surface, RoundedCornerShape(8.dp))
                .clickable(enabled = enabled) { onClick(); expanded = true }.padding(12.dp),
            color = loweredColor(color),
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEach { item ->
                DropdownMenuItem(onClick = { expanded = false; onSelect(item.toString()) }) { Text(item.toString()) }
            }
        }
    }
}

/**
 * A clickable row with [label] and [text] (in [color], packed), with a dot in the primary colour
 * when [badge] is true. Lowered form (ModeDispatchLambda restarts it, mode 0).
 */
fun showBadge(
    modifier: Modifier, badge: Boolean?, enabled: Boolean, color: Long, label: String, text: String, onClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Row(modifier.clickable(enabled = enabled, onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = loweredColor(color), style = MaterialTheme.typography.subtitle2)
        if (text.isNotEmpty()) {
            Spacer(Modifier.width(8.dp))
            Text(text, color = loweredColor(color), style = MaterialTheme.typography.body2)
        }
        if (badge == true) {
            Spacer(Modifier.width(4.dp))
            Box(Modifier.size(8.dp).background(MaterialTheme.colors.primary, CircleShape))
        }
    }
}
