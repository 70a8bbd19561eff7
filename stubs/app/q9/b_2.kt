package q9

/** accompanist's PermissionState under its minified name. */
typealias b_2 = com.google.accompanist.permissions.PermissionState
