package menus

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.lists.CallLowered
import app.ui.lists.runComposable

/** material's DropdownMenuItem in lowered form under a made-up name ([content] a lowered RowScope lambda). */
object MenuItems {
    @JvmStatic
    fun dropdownItem(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        androidx.compose.material.DropdownMenuItem(onClick, modifier ?: Modifier, enabled) { CallLowered(content, this) }
    }
}
