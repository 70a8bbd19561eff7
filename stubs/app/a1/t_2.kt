// Compose UI graphics Color under its R8 name: the colour constants the code reads (Companion
// fields in declaration order: b Black ... f White ... j Yellow).
package a1

import androidx.compose.ui.graphics.Color

object t_2 {
    val b: Color = Color.Black
    val f: Color = Color.White
}
