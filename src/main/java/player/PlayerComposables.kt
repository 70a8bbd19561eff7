package player

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.storage.SessionPreferences
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import app.ui.ComposeContentLambda
import app.ui.lists.runRestartable

/** The player's composables in lowered form, as app.ui's restart lambdas call them. */
object PlayerComposables {
    /** The player screen ([PlayerScreen.show]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun playersScreen(
        viewModel: PlayersViewModel, onClose: Function0<*>, labels: Map<*, *>, activity: Activity, store: SessionPreferences,
        composer: Composer, changed: Int, defaults: Int,
    ) = PlayerScreen.show(viewModel, onClose as () -> Unit, labels, activity, store, composer, changed, defaults)

    /** A workout as a list card (the home feed's WorkoutListItem); a tap calls [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun workoutItem(modifier: Modifier, workout: WorkoutsResponse, onClick: Function0<*>, labels: Map<*, *>, composer: Composer, changed: Int, defaults: Int) =
        runRestartable(composer, 1202098662, ComposeContentLambda(modifier, workout, onClick, labels, changed, defaults, 11)) {
            app.home.WorkoutListItem(workout, onClick as () -> Unit, {}, labels as Map<String, String>)
        }
}
