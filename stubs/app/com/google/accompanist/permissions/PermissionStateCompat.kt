package com.google.accompanist.permissions

// The permission state's older members, as screens/ScreenComposablesKt's PermissionGate reads
// them, over accompanist-permissions 0.24's status.

/** Whether the permission is granted. */
val PermissionState.hasPermission: Boolean
    get() = status.isGranted

/** Whether a rationale should be shown before asking again. */
val PermissionState.shouldShowRationale: Boolean
    get() = status.shouldShowRationale

/**
 * Whether the permission was asked for and refused for good. 0.24's state does not tell a refusal
 * for good from a permission never asked for, so this answers false: the gate then shows its
 * not-granted content, from which the permission can be asked for.
 */
val PermissionState.permissionRequested: Boolean
    get() = false
