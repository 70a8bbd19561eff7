package ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.lists.omits
import app.ui.lists.runComposable

/** androidx.compose.material's SwitchKt under its minified name: [a] is Switch (bit n of [defaults] keeps parameter n's default). */
object y6_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean,
        interactionSource: MutableInteractionSource?, colors: SwitchColors, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Switch(checked, onCheckedChange, modifier, if (defaults.omits(3)) true else enabled, interactionSource, colors)
    }
}
