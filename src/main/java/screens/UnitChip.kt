/*
 * Draws a bordered, clickable text chip: a rounded outline in the primary colour around centred
 * text in the onBackground colour.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A unit or option to pick, as the profile editors show them. */
@Composable
fun UnitChip(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Border and clickable come before padding, so the outline and the touch area both enclose the
    // 12 by 8 dp padding.
    Text(
        text,
        modifier
            .border(1.dp, MaterialTheme.colors.primary, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = MaterialTheme.colors.onBackground,
        textAlign = TextAlign.Center,
    )
}
