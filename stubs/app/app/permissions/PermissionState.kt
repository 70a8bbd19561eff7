package app.permissions

import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * accompanist-permissions' MutablePermissionState under a made-up name: the permission it asks
 * for ([request]) and the launcher it holds (internal in the library). Only the library lambdas R8
 * merged into app/profile/StateReducerLambda (kind 25, with its LauncherDisposable) and
 * androidx/lifecycle/SwitchingLambda (kind 18) reach it; the app's own prompt is
 * app.ui.PermissionState.
 */
class PermissionState(@JvmField val request: String) {
    var launcher: ManagedActivityResultLauncher<String, Boolean>? = null
}
