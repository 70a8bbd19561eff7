// accompanist-permissions' permission state under another made-up name (the profile form's camera permission; picker.MediaPicker is the same).
package photo

typealias PhotoHandler = app.permissions.PermissionState
