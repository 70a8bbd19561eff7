package app.ui

import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.lists.loweredColor

/** The app's text as the dialog pieces call it: [color] is the theme's packed colour. */
@Composable
fun AppText(text: String, modifier: Modifier = Modifier, color: Long, style: TextStyle) =
    com.cyverex.ulive.features.component.AppText(text, modifier, loweredColor(color), style = style)

/** The app's button with a label in [textColor] on a button of [colors]. */
@Composable
fun AppButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit, colors: ButtonColors, textColor: Color) =
    components.AppButton(onClick, modifier, colors) { Text(text, color = textColor) }
