package duels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable
import com.cyverex.ulive.data.model.responses.DuelResponse

/**
 * A duel in the duels grid: the workout's title, its trainer and who invited; a click hands
 * [goToWorkout] the duel's workout id. [showProgress] is passed by the grid and not drawn.
 */
@Composable
fun DuelCard(
    modifier: Modifier?,
    response: DuelResponse?,
    showProgress: Boolean,
    goToWorkout: (Int) -> Unit,
    applicationTexts: Map<String, String>,
) {
    Card(
        (modifier ?: Modifier).fillMaxWidth().clickable { response?.workout_id?.let(goToWorkout) },
        shape = RoundedCornerShape(12.dp),
        backgroundColor = MaterialTheme.colors.secondaryVariant,
        elevation = 0.dp,
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(response?.title ?: "", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.subtitle1)
            Text(response?.trainer_name ?: "", style = MaterialTheme.typography.caption)
            Text(response?.inviting_user_fullname ?: "", style = MaterialTheme.typography.caption)
        }
    }
}

/** Lowered form (p_2 kind 4): bit 0 of [defaults] leaves out the modifier. */
@Suppress("UNCHECKED_CAST")
fun DuelCard(
    modifier: Modifier?, response: DuelResponse?, showProgress: Boolean, goToWorkout: (Int) -> Unit,
    applicationTexts: Map<*, *>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    DuelCard(if (defaults and 1 != 0) null else modifier, response, showProgress, goToWorkout, applicationTexts as Map<String, String>)
}
