/*
 * A composable callable that picks the screen to draw from mode: 0 shows the login content, 1
 * shows the sign-up content, and any other value shows WorkoutMaticScreen. Every branch gets the
 * same preferences, params and both callbacks.
 */
package welcome

import androidx.compose.runtime.Composable
import app.screens2.WorkoutMaticScreen
import app.storage.SessionPreferences

class WelcomeContentLambda(private val onSelect: Function1<Object, Unit>, private val onDismiss: Function0<Unit>, private val params: Map<String, Object>, private val dataManager: SessionPreferences, private val mode: Int) {
    @Composable
    public operator fun invoke() {
        when (this.mode) {
            0 -> showLoginContent(dataManager, params, onDismiss, onSelect)
            1 -> showSignUpContent(dataManager, params, onDismiss, onSelect)
            else -> WorkoutMaticScreen(dataManager, params, onDismiss, onSelect)
        }
    }
}
