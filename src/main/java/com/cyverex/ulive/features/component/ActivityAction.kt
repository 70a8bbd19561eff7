/*
 * Wraps an Activity and an integer mode as a no-argument callback, so each call of one instance
 * repeats the same action on that activity.
 */
package com.cyverex.ulive.features.component

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import com.cyverex.ulive.features.screen.password_reset.PasswordResetActivity
import com.cyverex.ulive.features.screen.paywall.PayWallActivity
import kotlin.jvm.internal.Lambda

/** ActivityAction — mode-dispatch lambda for start/finish activity calls. */
class ActivityAction(
    val activity: Activity,
    val mode: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Mode 0 locks the screen to landscape, modes 1 and 3 both finish, and mode 2 opens password
     * reset. Any other value, such as 7 or -1, opens the paywall.
     */
    override fun invoke() = when (mode) {
        0    -> activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        1    -> activity.finish()
        2 -> activity.startActivity(Intent(activity, PasswordResetActivity::class.java))
        3    -> activity.finish()
        else -> activity.startActivity(Intent(activity, PayWallActivity::class.java))
    }
}
