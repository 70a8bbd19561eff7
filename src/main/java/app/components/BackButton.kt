/*
 * Draws a tappable row holding an optional back arrow and a text label, both tinted with the
 * theme's onBackground colour.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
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

/** The app's back button: [text], after a back arrow when [showIcon]; a tap runs [onClick]. */
@Composable
fun BackButton(text: String, onClick: () -> Unit, showIcon: Boolean = false) {
    // The click modifier comes before the padding, so the 8 dp padding lies inside the tappable
    // area and taps on it also run onClick.
    Row(Modifier.clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showIcon) Icon(Icons.Filled.ArrowBack, null, tint = MaterialTheme.colors.onBackground)
        Text(text, color = MaterialTheme.colors.onBackground)
    }
}
