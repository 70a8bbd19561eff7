package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.WorkoutListItem
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.data.model.responses.ProfileWorkoutsResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import components.NetworkImage
import profile.state.ProfileViewState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The other user's overflow menu: one entry, block or unblock by the profile's is_blocked. */
@Composable
fun ProfileMenuItems(uiState: ProfileViewState, labels: Map<String, String>, onClick: () -> Unit) {
    DropdownMenuItem(onClick = onClick) {
        Text(
            if (uiState.profile?.is_blocked == false) {
                labels["community_trainer_block"] ?: stringResource(R.string.community_trainer_block)
            } else {
                labels["unblock"] ?: stringResource(R.string.unblock)
            },
        )
    }
}

/** A favourite workout of the profile; a tap hands its id to [onClick]. */
@Composable
fun FavoriteWorkoutItem(workout: Any?, labels: Map<String, String>, onClick: (String) -> Unit, viewModel: ProfileViewModel) {
    val item = workout as WorkoutsResponse
    WorkoutListItem(item, { item.id?.let { onClick(it.toString()) } }, {}, labels)
}

/**
 * One sport category of the completed workouts: its icon, name and count; a tap hands
 * "userId,categoryId,categoryName" to [onClick] (the completed workouts of that category).
 */
@Composable
fun WorkoutItem(workout: Any?, labels: Map<String, String>, uiState: ProfileViewState, onClick: (String) -> Unit, viewModel: ProfileViewModel) {
    val item = workout as ProfileWorkoutsResponse
    Row(
        Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colors.surface)
            .clickable { onClick("${viewModel.userId},${item.id},${item.category_name}") }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NetworkImage(Modifier.size(40.dp), item.icon, R.drawable.ic_running, null, ContentScale.Fit)
        Text(item.category_name, Modifier.weight(1f).padding(horizontal = 12.dp), color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.SemiBold)
        Text(
            "${item.count ?: 0} ${labels["profile_workouts_lessons"] ?: stringResource(R.string.profile_workouts_lessons)}",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption,
        )
    }
}

/**
 * A sport category's badges (a pair of the category and its badges): the category's name, then
 * each badge's icon (faded while not earned), name and description; a tap selects the badge
 * (ProfileBadgeUpdate) and opens its popup.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BadgeItem(badge: Any?, viewModel: ProfileViewModel, badgePopupVisible: MutableState<Boolean>) {
    val (category, badges) = badge as Pair<CategoriesResponse, List<*>>
    Text(category.value, Modifier.padding(top = 12.dp, bottom = 4.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h6)
    badges.filterIsInstance<BadgeResponse>().forEach { item ->
        Row(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable {
                viewModel.viewModelScope.launch(block = ProfileBadgeUpdate(viewModel, item, null) as suspend CoroutineScope.() -> Unit)
                badgePopupVisible.value = true
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NetworkImage(Modifier.size(56.dp).alpha(if (item.is_badge_earned == true) 1f else 0.35f), item.icon, R.drawable.ic_badge_placeholder)
            Column(Modifier.padding(start = 12.dp)) {
                Text(item.name, color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold)
                item.description?.let { Text(it, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.caption) }
            }
        }
    }
}

/**
 * The picture a shared badge becomes: the badge, the user's name and the share texts
 * (badge_share_description with the badge name for "%@", and badge_share_footer).
 */
@Composable
fun BadgeShareCard(labels: Map<String, String>, uiState: ProfileViewState) {
    val badge = uiState.selectedBadge
    Column(
        Modifier.fillMaxWidth().background(Color(0xFF121212)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NetworkImage(Modifier.size(160.dp), badge?.icon, R.drawable.ic_badge_placeholder)
        Text(badge?.name ?: "", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 22.sp)
        Text(uiState.profile?.fullname ?: "", color = Color.White)
        Text(
            (labels["badge_share_description"] ?: stringResource(R.string.badge_share_description)).replace("%@", badge?.name ?: ""),
            color = Color.White,
            textAlign = TextAlign.Center,
        )
        Text(labels["badge_share_footer"] ?: stringResource(R.string.badge_share_footer), color = Color(0xFFFFD200), fontWeight = FontWeight.Bold)
    }
}
