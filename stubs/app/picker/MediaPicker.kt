// accompanist-permissions' MutablePermissionState under another made-up name (SwitchingLambda kind 18 asks for the permission).
package picker

typealias MediaPicker = app.permissions.PermissionState
