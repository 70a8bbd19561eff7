package app.library.workout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.WorkoutContentLambda
import app.ui.lists.CallLowered
import com.cyverex.ulive.data.model.dto.WorkoutDto

/**
 * One workout of the library's list (WorkoutListBuilder): the library's card, WorkoutContentLambda kind 4 (its
 * heart hands on to [onFavoriteClick]), in a box that opens it ([onCardClick]). [filters] holds the screen's texts.
 */
@Composable
fun WorkoutCard(workout: WorkoutDto, onCardClick: () -> Unit, onFavoriteClick: () -> Unit, filters: Map<String, Any?>) {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .height(200.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onCardClick),
    ) {
        CallLowered(WorkoutContentLambda(Modifier, workout, filters, { _: Any? -> onFavoriteClick() }, 4))
    }
}
