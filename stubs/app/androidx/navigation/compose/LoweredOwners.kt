package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import app.ui.lists.CallLowered
import app.ui.lists.runComposable

/** NavBackStackEntry.LocalOwnersProvider in lowered form: [content] is a `(composer, changed)` lambda. */
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) =
    runComposable(composer) { LocalOwnersProvider(saveableStateHolder) { CallLowered(content) } }
