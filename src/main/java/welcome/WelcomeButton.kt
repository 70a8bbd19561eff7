package welcome

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * One of the welcome page's sign-up choices (app/nav/ScreenContent variant 1 calls it as u8.g_2.p):
 * [icon] and [label] in [textColor] on a full-width button of [backgroundColor].
 */
@Composable
fun WelcomeButton(label: String, onClick: () -> Unit, backgroundColor: Color, modifier: Modifier, textColor: Color, icon: Painter) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor)) {
        Icon(icon, null, Modifier.padding(end = 8.dp).size(24.dp), tint = Color.Unspecified)
        Text(label, color = textColor)
    }
}
