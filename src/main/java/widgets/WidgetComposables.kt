package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.lists.CallLowered
import app.ui.lists.runComposable

/** The app's widget composables in lowered form. */
object WidgetComposables {
    /**
     * A tappable container ([onClick]) around [content], a lowered (composer, changed) lambda; the
     * state it is given (ui.screens.d0_2, type not known) is kept by its restart lambda only.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun containerWithState(onClick: Function0<*>, modifier: Modifier, state: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Box(modifier.clickable(onClick = onClick as () -> Unit)) { CallLowered(content) } }
}
