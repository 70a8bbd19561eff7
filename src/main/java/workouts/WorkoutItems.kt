package workouts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.WorkoutsResponse

/** A workout's picture (its list image, else its thumbnail). */
@Composable
internal fun WorkoutImage(workout: WorkoutsResponse, modifier: Modifier) {
    AsyncImage(
        model = workout.image_list ?: workout.image_thumbnail,
        contentDescription = workout.title,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}

/** "Trainer · 30 min" under a workout's title. */
internal fun WorkoutsResponse.byline(): String =
    listOfNotNull(trainer_name, duration?.let { "$it min" }).joinToString(" · ")

/** Where a workout could not be loaded: the retry text of [texts] (or the app's), tapped to retry. */
@Composable
internal fun WorkoutRetry(modifier: Modifier, texts: Map<*, *>, onRetry: () -> Unit) {
    Box(modifier.fillMaxWidth().clickable(onClick = onRetry).padding(16.dp), contentAlignment = Alignment.Center) {
        Text(
            texts["retry"]?.toString() ?: stringResource(R.string.retry),
            color = MaterialTheme.colors.primary,
            textAlign = TextAlign.Center,
        )
    }
}
