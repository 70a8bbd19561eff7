package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.duels.GridBuilder
import app.ui.compose.ComposeSlotLambda
import app.ui.lists.CallLowered
import app.ui.screens.ScreenContentLambda
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import profile.state.ProfileViewState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The other user's overflow menu: one entry, whose text (block or unblock by the profile's is_blocked) is app.ui.compose.ComposeSlotLambda kind 8. */
@Composable
fun ProfileMenuItems(uiState: ProfileViewState, labels: Map<String, String>, onClick: () -> Unit) {
    DropdownMenuItem(onClick = onClick) {
        CallLowered(ComposeSlotLambda(8, uiState, labels), this)
    }
}

/**
 * One sport category of the completed workouts: app.ui.screens.ScreenContentLambda kind 16 draws
 * its icon, name and count; a tap is GridBuilder kind 4, which hands "userId,categoryId,categoryName"
 * of the category at its place in the state's list to [onClick].
 */
@Composable
fun WorkoutItem(workout: Any?, labels: Map<String, String>, uiState: ProfileViewState, onClick: (String) -> Unit, viewModel: ProfileViewModel) {
    val open = GridBuilder(4, uiState.profileWorkouts.indexOf(workout), null, uiState.profileWorkouts, onClick, viewModel)
    Box(Modifier.padding(vertical = 6.dp).clickable { open(null) }) {
        CallLowered(ScreenContentLambda(16, workout, labels))
    }
}

/**
 * A sport category's badges (a pair of the category and its badges): the category's name, then
 * its badges in a row (app.ui.screens.ScreenContentLambda kind 13: each icon, faded while not
 * earned, over its name); a tap selects the badge (ProfileBadgeUpdate) and opens its popup.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BadgeItem(badge: Any?, viewModel: ProfileViewModel, badgePopupVisible: MutableState<Boolean>) {
    val (category, badges) = badge as Pair<CategoriesResponse, List<*>>
    Text(category.value, Modifier.padding(top = 12.dp, bottom = 4.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h6)
    val onBadgeClick = { item: Any? ->
        viewModel.viewModelScope.launch(block = ProfileBadgeUpdate(viewModel, item as BadgeResponse, null) as suspend CoroutineScope.() -> Unit)
        badgePopupVisible.value = true
    }
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        CallLowered(ScreenContentLambda(13, badges.filterIsInstance<BadgeResponse>(), onBadgeClick))
    }
}

/** The picture a shared badge becomes: app.ui.screens.ScreenContentLambda kind 24 over the profile's selected badge. */
@Composable
fun BadgeShareCard(labels: Map<String, String>, uiState: ProfileViewState) = CallLowered(ScreenContentLambda(24, labels, uiState))
