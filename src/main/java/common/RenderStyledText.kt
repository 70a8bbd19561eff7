package common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A heading or bulleted text of the profile form: [text] in [color] and [style]. */
@Composable
fun renderStyledText(text: String, modifier: Modifier = Modifier, color: Color, style: TextStyle) {
    Text(text, modifier, color = color, style = style)
}

/** The profile form's rounded button: [text] on [colors], framed in [borderColor]; a tap runs [onClick]. */
@Composable
fun renderButton(modifier: Modifier, text: String, onClick: () -> Unit, colors: ButtonColors, borderColor: Color) {
    Button(onClick, modifier.height(48.dp), shape = RoundedCornerShape(12.dp), border = BorderStroke(1.dp, borderColor), colors = colors) {
        Text(text, fontWeight = FontWeight.Bold)
    }
}
