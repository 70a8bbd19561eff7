/*
 * Draws one workout of a training program as a tappable row. The day sits on the left in the
 * primary colour, the title and an optional trainer name are stacked beside it, and a check icon
 * appears when the workout is completed. The whole body runs inside runComposable with the passed
 * composer, and a null workout emits no UI at all.
 */
package training

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.lists.omits
import app.ui.lists.runComposable
import com.cyverex.ulive.data.model.responses.WorkoutsResponse

/** Workouts as days of a training program (lowered form). */
object TrainingWorkouts {
    /**
     * A program's workout: its day, title and trainer, with a check when completed; a tap hands it
     * to [onSelect]. No workout: nothing. Bit 0 of [defaults] omits the modifier.
     */
    @JvmStatic
    fun TrainingWorkoutList(
        modifier: Modifier?, workout: WorkoutsResponse?, onRetry: () -> Any?, onSelect: Function1<*, *>, texts: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        if (workout != null) {
            // The untyped callback is cast to take any value, and it receives the whole
            // WorkoutsResponse, not just its id.
            @Suppress("UNCHECKED_CAST")
            Row(
                (if (defaults.omits(0)) Modifier else modifier ?: Modifier).fillMaxWidth()
                    .clickable { (onSelect as (Any?) -> Any?)(workout) }.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Falls back from day to order to an empty string. Day 3 shows "3"; a null day
                // with order 5 shows "5"; if both are null, the day text is empty.
                Text("${workout.day ?: workout.order ?: ""}", color = MaterialTheme.colors.primary, style = MaterialTheme.typography.h6)
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives this column all the width left after the day and the icon, so a
                // long title wraps instead of pushing the check off the row.
                Column(Modifier.weight(1f)) {
                    Text(workout.title.orEmpty(), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold)
                    // When trainer_name is null the line is left out entirely, not drawn blank.
                    workout.trainer_name?.let { Text(it, color = MaterialTheme.colors.onBackground.copy(alpha = 0.7f), style = MaterialTheme.typography.caption) }
                }
                // Only a definite true shows the check. Both false and null show nothing.
                if (workout.is_completed == true) Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colors.primary)
            }
        }
    }
}
