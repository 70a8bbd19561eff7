package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.storage.SessionPreferences
import com.cyverex.ulive.features.screen.paywall.PayWallActivity

/**
 * A click action of the home screen (the body app.ui.compose.DispatchLambda runs for the same
 * kind); kind 13 closes the tutorial dialog: the dialog hides, the stored tutorial flag is cleared
 * (HomeViewModel then loads no tutorial pages), and a user who is not premium is sent to the
 * paywall. (The lowered body writes the flag under userKey, which would wipe the stored user.)
 */
class ActionGroup(
    private val settings: SessionPreferences,
    private val context: Context,
    private val dialogShown: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogShown.value = false
        settings.preferences.edit().putBoolean(settings.tutorialVisibilityKey, false).apply()
        val user = settings.getUser()
        if (user != null && user.is_premium == false) {
            context.startActivity(Intent(context, PayWallActivity::class.java))
        }
    }
}
