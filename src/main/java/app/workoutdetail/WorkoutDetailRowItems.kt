package app.workoutdetail

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import com.cyverex.ulive.R

// The controls of the detail screen's row (WorkoutDetailContent): like, favourite, calendar.

/** The heart: filled while the workout is liked. */
@Composable
fun LikeButton(modifier: Modifier, onClick: () -> Unit, isLiked: Boolean) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            if (isLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
            "like",
            tint = if (isLiked) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface,
        )
    }
}

/** The favourite switch: a star and a switch that turns the favourite on or off. */
@Composable
fun BooleanSwitchRow(modifier: Modifier, onCheckedChange: (Boolean) -> Unit, isChecked: Boolean) {
    androidx.compose.foundation.layout.Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Icon(if (isChecked) Icons.Filled.Star else Icons.Filled.StarBorder, "favorite", tint = MaterialTheme.colors.primary)
        Switch(isChecked, onCheckedChange, colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colors.primary))
    }
}

/** The calendar icon; in the primary colour while the workout is being added. */
@Composable
fun CalendarIcon(isAdding: Boolean) {
    Icon(
        painterResource(R.drawable.ic_baseline_calendar_month_24),
        "calendar",
        Modifier.size(24.dp),
        tint = if (isAdding) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface,
    )
}
