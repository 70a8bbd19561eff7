package app.profile

import androidx.compose.runtime.DisposableEffectResult
import app.permissions.PermissionState

/**
 * accompanist-permissions' onDispose of the launcher effect (R8-merged, [kind] its tag): the
 * permission state lets go of its launcher.
 */
class LauncherDisposable(private val state: PermissionState, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        state.launcher = null
    }
}
