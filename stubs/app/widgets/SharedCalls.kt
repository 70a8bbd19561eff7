package widgets

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.lists.CallLowered
import app.ui.lists.runComposable

/**
 * material composables under a made-up name: [snackbar] is SnackbarHost(hostState, modifier,
 * snackbar) in lowered form; the snackbar slot is a lowered (SnackbarData, Composer, Int) lambda.
 */
object SharedCalls {
    @JvmStatic
    fun snackbar(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            SnackbarHost(hostState, modifier ?: Modifier) { data: SnackbarData -> CallLowered(snackbar, data) }
        }
}
