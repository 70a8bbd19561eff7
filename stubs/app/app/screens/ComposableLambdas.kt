package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font

/** Compose helpers under a made-up name: [font] is Font(resId, weight), [composableLambda] is composableLambda(composer, key, block). */
object ComposableLambdas {
    @JvmStatic
    fun font(resId: Int, weight: fonts.FontWeight, defaults: Int): fonts.Font = fonts.Font(Font(resId, weight.weight))

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): q0.b_2 = q0.b_2.of(composer, key, true, block)
}
