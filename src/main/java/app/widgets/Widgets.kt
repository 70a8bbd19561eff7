/*
 * Two thin wrappers over Material. One is a form button with 8 dp rounded corners and a 1 dp
 * border. The other is a text that passes colour, alignment, style, line limit, overflow and font
 * size straight through.
 */
package app.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The form's main button: [text] on [colors], outlined in [borderColor]; disabled unless [enabled]. */
@Composable
fun PrimaryButton(
    modifier: Modifier, text: String, onClick: () -> Unit, colors: ButtonColors, borderColor: Color = Color.Transparent, enabled: Boolean,
) {
    // The border is always set; with the default transparent colour the outline does not show.
    Button(
        onClick = onClick, modifier = modifier, enabled = enabled, shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, borderColor), colors = colors,
    ) {
        Text(text)
    }
}

/** A text in the given colour, alignment and style, cut to [maxLines] with [overflow]. */
@Composable
fun StyledText(
    text: String, modifier: Modifier = Modifier, color: Color, textAlign: TextAlign = TextAlign.Unspecified, style: TextStyle,
    maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, fontSize: TextUnit = TextUnit.Unspecified,
) {
    // With the defaults the text has no line limit, and an unspecified fontSize leaves the size to
    // style. An explicit fontSize overrides the style's size.
    Text(text, modifier, color = color, fontSize = fontSize, textAlign = textAlign, style = style, maxLines = maxLines, overflow = overflow)
}
