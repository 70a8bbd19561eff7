package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.component.WorkoutCardContent

/**
 * A program's workout: the first commit's card (com.cyverex.ulive.features.component.WorkoutCardContent type 1, the
 * cover image, the day badge, the title, the trainer and a start button); a tap runs [onClick].
 */
@Composable
fun WorkoutCard(
    modifier: Modifier?,
    workout: WorkoutsResponse,
    onClick: () -> Unit,
    onAction: (WorkoutsResponse) -> Unit,
    labels: Map<String, String>,
) {
    Box((modifier ?: Modifier).height(220.dp).clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick)) {
        WorkoutCardContent(workout, labels, false, Modifier)()
    }
}

/** Lowered form (p_2 kind 7): bit 0 of [defaults] leaves out the modifier. */
fun WorkoutCard(
    modifier: Modifier?, workout: WorkoutsResponse, onClick: () -> Unit, onAction: (WorkoutsResponse) -> Unit,
    labels: Map<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = app.ui.lists.runComposable(composer) {
    @Suppress("UNCHECKED_CAST")
    WorkoutCard(if (defaults and 1 != 0) null else modifier, workout, onClick, onAction, labels as Map<String, String>)
}
