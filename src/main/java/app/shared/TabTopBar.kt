package app.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.storage.SessionPreferences
import com.cyverex.ulive.R
import components.NetworkImage

/**
 * The bar over the catalogue tabs: the signed-in user's avatar (opens their profile by id), then
 * the workout-matic and calendar shortcuts.
 */
@Composable
fun TabTopBar(
    store: SessionPreferences,
    onProfileClick: (Any?) -> Unit,
    onCalendarClick: () -> Unit,
    onWorkoutMaticClick: () -> Unit,
) {
    val user = store.getUser()
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        NetworkImage(
            Modifier.size(36.dp).clip(CircleShape).clickable { user?.id?.let { onProfileClick(it) } },
            user?.avatar ?: "",
            R.drawable.profile_placeholder,
        )
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onWorkoutMaticClick) {
            Image(painterResource(R.drawable.workoutmatic_2), "workout_matic", Modifier.size(24.dp))
        }
        IconButton(onClick = onCalendarClick) {
            Image(
                painterResource(R.drawable.ic_baseline_calendar_month_24),
                "calendar",
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
            )
        }
    }
}
