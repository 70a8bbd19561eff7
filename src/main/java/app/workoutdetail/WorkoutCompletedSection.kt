/*
 * Shows a centred, full-width, clickable line with the completed count after its label.
 */
package app.workoutdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R

/** Under the start button of a workout that is not live: how often it was completed, [count]. */
@Composable
fun WorkoutCompletedSection(modifier: Modifier, onClick: () -> Unit, strings: Map<String, String>, count: Int) {
    // The label comes from strings["completed_workouts"], else the string resource; count 3 gives
    // "<label>: 3". Padding follows clickable, so the 8dp margins are inside the tap area.
    Text(
        "${strings["completed_workouts"] ?: stringResource(R.string.completed_workouts)}: $count",
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        color = MaterialTheme.colors.onBackground,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2,
    )
}
