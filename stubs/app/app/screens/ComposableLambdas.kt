package app.screens

import androidx.compose.ui.text.font.Font

/** Compose helpers under a made-up name: [font] is Font(resId, weight). */
object ComposableLambdas {
    @JvmStatic
    fun font(resId: Int, weight: fonts.FontWeight, defaults: Int): fonts.Font = fonts.Font(Font(resId, weight.weight))
}
