package app.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** The app's filled button. */
@Composable
fun AppButton(onClick: () -> Unit, enabled: Boolean, shape: Shape, colors: ButtonColors, content: @Composable RowScope.() -> Unit) =
    Button(onClick = onClick, enabled = enabled, shape = shape, colors = colors, content = content)
