package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** androidx.compose.material.Button under a made-up package. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) = Button(onClick = onClick, modifier = modifier, colors = colors, content = content)

/**
 * The app's button with a label in lowered form, as app.duel.DuelLambda calls it: [text] in the
 * theme's onPrimary colour (the callers' [colors] give the background as the content colour too)
 * on a button of [colors] outlined in [border]; every caller leaves [style], [fontSize], [flag] and
 * [shape] out (defaults).
 */
@Suppress("UNUSED_PARAMETER")
fun AppButton(
    modifier: Modifier, text: String, style: Any?, fontSize: Long, onClick: () -> Unit, colors: ButtonColors, border: a1.t_2?,
    flag: Boolean, shape: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = app.ui.lists.runComposable(composer) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        border = border?.let { androidx.compose.foundation.BorderStroke(1.dp, it.color) },
    ) { androidx.compose.material.Text(text, color = androidx.compose.material.MaterialTheme.colors.onPrimary) }
}

/**
 * The app's button with a label, as app.workoutdetail.StartWorkoutButton calls it: [text] in
 * [textStyle] and [textColor] on a button of [colors] outlined in [borderColor].
 */
@Composable
fun AppButton(
    modifier: Modifier, text: String, textStyle: androidx.compose.ui.text.TextStyle, textColor: androidx.compose.ui.graphics.Color,
    onClick: () -> Unit, colors: ButtonColors, borderColor: androidx.compose.ui.graphics.Color,
) = Button(
    onClick = onClick,
    modifier = modifier,
    colors = colors,
    border = androidx.compose.foundation.BorderStroke(1.dp, borderColor),
) { androidx.compose.material.Text(text, color = textColor, style = textStyle) }
