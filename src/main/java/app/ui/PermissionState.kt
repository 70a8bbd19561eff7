package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat

/**
 * One runtime permission: whether it is granted, and whether the screen should still ask for it
 * (cleared once the prompt has answered). Notifications need no grant before Android 13.
 */
class PermissionState(private val context: Context, val permission: String) {
    val shouldRequest: MutableState<Boolean> = mutableStateOf(true)

    fun isGranted(): Boolean =
        (permission == "android.permission.POST_NOTIFICATIONS" && Build.VERSION.SDK_INT < 33) ||
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
