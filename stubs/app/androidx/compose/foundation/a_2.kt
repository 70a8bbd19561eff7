package androidx.compose.foundation

import androidx.compose.runtime.Composer
import app.ui.lists.runComposableValue

/** foundation top-level functions under a minified name: [o] isSystemInDarkTheme. */
object a_2 {
    @JvmStatic
    fun o(composer: Composer): Boolean = runComposableValue(composer) { isSystemInDarkTheme() }
}
