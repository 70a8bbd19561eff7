/*
 * Draws a centred empty-state column of an icon, a message and, only when showButton is true, a
 * button; the button's label and action default to an empty string and a no-op, so callers without
 * a button can pass neither.
 */
package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * What a list shows when it has no items: [iconRes] over [text], and a button with [buttonText]
 * when [showButton].
 */
@Composable
fun EmptyContent(
    text: String,
    showButton: Boolean,
    iconRes: Int,
    buttonText: String = "",
    onButtonClick: () -> Unit = {},
) {
    // The column fills the width with 24dp padding, keeps 12dp between its children and centres
    // them horizontally.
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is drawn at a fixed 64dp with no content description.
        Image(painterResource(iconRes), null, Modifier.size(64.dp))
        Text(text, color = MaterialTheme.colors.onBackground, textAlign = TextAlign.Center, style = MaterialTheme.typography.body1)
        // When showButton is false, buttonText and onButtonClick are never used.
        if (showButton) {
            Button(onClick = onButtonClick) { Text(buttonText) }
        }
    }
}
