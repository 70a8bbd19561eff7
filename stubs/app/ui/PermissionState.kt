package ui

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted

/**
 * accompanist's PermissionState as ui/ComposeActionLambda names it (kind 3, the photo dialog's camera
 * option), with the two members it reads that the library keeps internal: whether it is granted, and
 * the launcher that asks for it, which hands on to the state's own request.
 */
typealias PermissionState = com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
fun PermissionState.isGranted(): Boolean = status.isGranted

val PermissionState.launcher: PermissionLauncher get() = PermissionLauncher(this)

class PermissionLauncher(private val state: PermissionState) {
    @OptIn(ExperimentalPermissionsApi::class)
    fun launch(@Suppress("UNUSED_PARAMETER") permission: String) = state.launchPermissionRequest()
}
