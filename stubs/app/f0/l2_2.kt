package f0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.lists.CallLowered
import app.ui.lists.omits
import app.ui.lists.runComposable

/** material's IconButtonKt under its minified name: [a] is IconButton(onClick, modifier, enabled, interactionSource, content) in lowered form. */
object l2_2 {
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        IconButton(onClick, modifier ?: Modifier, defaults.omits(2) || enabled, interactionSource) { CallLowered(content) }
    }
}
