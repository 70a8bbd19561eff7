package workouts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.lists.omits
import app.ui.lists.runComposable
import com.cyverex.ulive.data.model.responses.WorkoutsResponse

/** Workouts as full-width cards (lowered forms). */
object WorkoutCards {
    /** The card switch's state (a delegated state's getter). */
    @JvmStatic
    fun isToggleOn(toggle: MutableState<Boolean>): Boolean = toggle.value

    /**
     * A workout as a card: a wide picture over its title and trainer; a tap hands the workout to
     * [onSelect]. No workout: the retry text. Bit 0 of [defaults] omits the modifier.
     */
    @JvmStatic
    fun WorkoutCardList(
        modifier: Modifier?, workout: WorkoutsResponse?, onRetry: () -> Any?, onSelect: Function1<*, *>, texts: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val cardModifier = if (defaults.omits(0)) Modifier else modifier ?: Modifier
        if (workout == null) {
            WorkoutRetry(cardModifier, texts) { onRetry() }
        } else {
            Card(cardModifier.fillMaxWidth().padding(8.dp).clickable { onSelect.call(workout) }, shape = RoundedCornerShape(12.dp)) {
                Column {
                    WorkoutImage(workout, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
                    Column(Modifier.padding(12.dp)) {
                        Text(workout.title.orEmpty(), fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        Text(workout.byline(), style = MaterialTheme.typography.caption)
                    }
                }
            }
        }
    }
}
