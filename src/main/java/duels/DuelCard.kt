package duels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.lists.runComposable
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.features.component.DuelInviteCardContent

/**
 * A duel in the duels grid: features.component.DuelInviteCardContent draws it (as an accepted
 * duel, its button the way to the workout, kind 1 of ChallengeButton); the button hands
 * [goToWorkout] the duel's workout id.
 */
@Composable
fun DuelCard(
    modifier: Modifier?,
    response: DuelResponse?,
    showProgress: Boolean,
    goToWorkout: (Int) -> Unit,
    applicationTexts: Map<String, String>,
) = DuelInviteCardContent(modifier ?: Modifier, response, showProgress, applicationTexts, { it?.workout_id?.let(goToWorkout) }, 1)

/** Lowered form (p_2 kind 4): bit 0 of [defaults] leaves out the modifier. */
@Suppress("UNCHECKED_CAST")
fun DuelCard(
    modifier: Modifier?, response: DuelResponse?, showProgress: Boolean, goToWorkout: (Int) -> Unit,
    applicationTexts: Map<*, *>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    DuelCard(if (defaults and 1 != 0) null else modifier, response, showProgress, goToWorkout, applicationTexts as Map<String, String>)
}
