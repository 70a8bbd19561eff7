package workouts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.lists.omits
import app.ui.lists.runComposable
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import screens.UnitChip

/** Calls a handler lowered code passes as Function1<*, *>. */
@Suppress("UNCHECKED_CAST")
internal fun Function1<*, *>.call(value: Any?): Any? = (this as (Any?) -> Any?)(value)

/** Workouts as sections of a list or tiles of a grid, and the exercise log's row (lowered forms). */
object WorkoutSections {
    /** The first switch's state (a delegated state's getter). */
    @JvmStatic
    fun isPrimaryToggleOn(toggle: MutableState<Boolean>): Boolean = toggle.value

    /** The second switch's state. */
    @JvmStatic
    fun isSecondaryToggleOn(toggle: MutableState<Boolean>): Boolean = toggle.value

    /**
     * A workout as a list row: picture on the left, title and trainer on the right; a tap hands the
     * workout to [onSelect]. No workout: the retry text. Bit 0 of [defaults] omits the modifier.
     */
    @JvmStatic
    fun WorkoutSectionList(
        modifier: Modifier?, workout: WorkoutsResponse?, onRetry: () -> Any?, onSelect: Function1<*, *>, texts: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val rowModifier = if (defaults.omits(0)) Modifier else modifier ?: Modifier
        if (workout == null) {
            WorkoutRetry(rowModifier, texts) { onRetry() }
        } else {
            Row(rowModifier.fillMaxWidth().clickable { onSelect.call(workout) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                WorkoutImage(workout, Modifier.size(96.dp, 64.dp).clip(RoundedCornerShape(8.dp)))
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(workout.title.orEmpty(), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Text(workout.byline(), color = MaterialTheme.colors.onBackground.copy(alpha = 0.7f), style = MaterialTheme.typography.caption)
                }
            }
        }
    }

    /** A workout as a grid tile: picture over its title. Like [WorkoutSectionList] otherwise. */
    @JvmStatic
    fun WorkoutSectionGrid(
        modifier: Modifier?, workout: WorkoutsResponse?, onRetry: () -> Any?, onSelect: Function1<*, *>, texts: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val tileModifier = if (defaults.omits(0)) Modifier else modifier ?: Modifier
        if (workout == null) {
            WorkoutRetry(tileModifier, texts) { onRetry() }
        } else {
            Column(tileModifier.clickable { onSelect.call(workout) }.padding(4.dp)) {
                WorkoutImage(workout, Modifier.fillMaxWidth().aspectRatio(1.4f).clip(RoundedCornerShape(8.dp)))
                Text(workout.title.orEmpty(), Modifier.padding(top = 4.dp), color = MaterialTheme.colors.onBackground, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(workout.byline(), color = MaterialTheme.colors.onBackground.copy(alpha = 0.7f), style = MaterialTheme.typography.caption)
            }
        }
    }

    /**
     * The exercise log's fields: [weight] with its [unit], the [reps], and the [options] to pick
     * from; each change goes to its handler. The fields take input when [enabled].
     */
    @JvmStatic
    fun WeightRepsRow(
        enabled: Boolean, weight: String, onWeightChange: Function1<*, *>, unit: String, onUnitChange: Function1<*, *>,
        reps: String, onRepsChange: Function1<*, *>, options: List<*>, onOptionSelect: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val number = KeyboardOptions(keyboardType = KeyboardType.Number)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(weight, { onWeightChange.call(it) }, Modifier.weight(1f), enabled = enabled, singleLine = true, keyboardOptions = number)
                OutlinedTextField(unit, { onUnitChange.call(it) }, Modifier.weight(1f), enabled = enabled, singleLine = true)
                OutlinedTextField(reps, { onRepsChange.call(it) }, Modifier.weight(1f), enabled = enabled, singleLine = true, keyboardOptions = number)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                options.forEach { option -> UnitChip(option.toString()) { onOptionSelect.call(option) } }
            }
        }
    }
}
