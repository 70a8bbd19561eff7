package ui.compose

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** androidx.compose.material.ButtonDefaults under a made-up name: [colors] is buttonColors(backgroundColor). */
object ButtonStyle {
    @Composable
    fun colors(backgroundColor: Long): ButtonColors = ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()))
}
