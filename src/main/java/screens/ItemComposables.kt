package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.screens.ComposableLambdas
import com.cyverex.ulive.R
import com.cyverex.ulive.features.component.ComposableContentLambda
import com.cyverex.ulive.data.model.responses.FollowListResponse
import com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel
import com.cyverex.ulive.features.screen.profile.ProfileWorkoutsViewModel
import components.NetworkImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlin.jvm.internal.Ref
import profile.state.ProfileFollowListViewState
import profile.state.ProfileWorkoutsViewState
import topbar.AppTopBar
import androidx.compose.runtime.Composer
import app.storage.SessionPreferences
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import com.cyverex.ulive.data.model.responses.ProgramsResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import app.ui.ComposeContentLambda
import app.ui.ComposeScreenLambda
import app.ui.lists.CallLowered
import app.ui.lists.runRestartable

object ItemComposables {
    /**
     * The "follow_list_screen?userId=" destination: the followers or the followed users (by the
     * view model's list kind) on a rounded card; a user's id goes to [onUserClick], the follow
     * button follows or unfollows, [onBack] leaves.
     */
    @Composable
    fun followListScreen(
        viewModel: ProfileFollowListViewModel,
        onUserClick: (Any?) -> Unit,
        onBack: () -> Unit,
        labels: Map<String, String>,
    ) {
        val state = viewModel.stateFlow.collectAsState().value as ProfileFollowListViewState
        val title = if (viewModel.isFollowers) {
            labels["profile_screen_follower"] ?: stringResource(R.string.profile_screen_follower)
        } else {
            labels["profile_screen_following"] ?: stringResource(R.string.profile_screen_following)
        }
        // Under the bar, the first commit's list (app.ui.ScreenContentLambda kind 4: the rounded card, its grid a followListItem per user).
        Scaffold(backgroundColor = MaterialTheme.colors.background, topBar = { BackBar(title, onBack) }) { padding ->
            Box(Modifier.padding(padding)) {
                @Suppress("UNCHECKED_CAST")
                CallLowered(app.ui.ScreenContentLambda(state, onUserClick as Function1<Any?, Any?>, 0, labels, viewModel), padding)
            }
        }
    }

    /**
     * A followed or following user: avatar, name, @nickname and the follow/unfollow button, which
     * calls [onClick] (DuelListItems hands it the view model's onItemClick); a tap on the row hands
     * the user's id to [onOpen].
     */
    @Composable
    fun followListItem(
        modifier: Modifier,
        item: FollowListResponse,
        onClick: (Any?) -> Unit,
        onOpen: (Any?) -> Unit,
        labels: Map<String, String>,
    ) {
        Row(
            modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colors.surface)
                .clickable { item.id?.let(onOpen) }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NetworkImage(Modifier.size(44.dp).clip(CircleShape), item.avatar ?: "", R.drawable.profile_placeholder)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(item.fullname ?: "", color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.Bold)
                Text("@" + (item.nickname ?: ""), color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.caption)
            }
            if (item.is_follow == true) {
                OutlinedButton(onClick = { onClick(item) }, Modifier.height(36.dp)) {
                    Text(labels["profile_screen_unfollow"] ?: stringResource(R.string.profile_screen_unfollow))
                }
            } else {
                Button(onClick = { onClick(item) }, Modifier.height(36.dp)) {
                    Text(labels["profile_screen_follow"] ?: stringResource(R.string.profile_screen_follow))
                }
            }
        }
    }

    /**
     * The "profile_workouts_screen?userId=" destination: a user's completed workouts of one sport
     * category (the category's name as title), paged: ComposableContentLambda's scaffold case 5
     * over the view model, its state and the paged workouts; a workout's id goes to
     * [onWorkoutClick].
     */
    @Composable
    fun profileWorkoutsScreen(
        viewModel: ProfileWorkoutsViewModel,
        onWorkoutClick: (Any?) -> Unit,
        onBack: () -> Unit,
        labels: Map<String, String>,
    ) {
        val state = viewModel.stateFlow.collectAsState().value as ProfileWorkoutsViewState
        @Suppress("UNCHECKED_CAST")
        val workouts = Ref.ObjectRef<Any?>().apply {
            element = ((state.pagedData ?: emptyFlow<PagingData<Any>>()) as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        }
        val title = state.categoryName ?: viewModel.statusFilter
        val content = ComposableContentLambda(viewModel, state, labels, workouts, onWorkoutClick, 5)
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            backgroundColor = MaterialTheme.colors.background, topBar = { BackBar(title, onBack) },
            content = ComposableLambdas.composableLambda(currentComposer, -1356052153, content) as @Composable (PaddingValues) -> Unit,
        )
    }

    @Composable
    private fun BackBar(title: String, onBack: () -> Unit) {
        AppTopBar(navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, "back") } }) {
            Text(title, fontWeight = FontWeight.Bold)
        }
    }

    /** [followListItem] in lowered form (app.ui.ComposeScreenLambda kind 5 restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun followListItem(
        modifier: Modifier, item: FollowListResponse, onClick: Function1<*, *>, onOpen: Function1<*, *>, labels: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, 104901561, ComposeScreenLambda(modifier, item, onClick, onOpen, labels, changed, defaults, 5)) {
        followListItem(modifier, item, onClick as (Any?) -> Unit, onOpen as (Any?) -> Unit, labels as Map<String, String>)
    }

    /** A program as a card in lowered form: components.ProgramCard's, whose restart is app.ui.ComposeScreenLambda kind 7. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun programsItem(
        modifier: Modifier, program: ProgramsResponse, onClick: Function0<*>, onAction: Function1<*, *>, labels: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = components.ProgramCard(modifier, program, onClick as () -> Unit, onAction as (ProgramsResponse) -> Unit, labels, composer, changed, defaults)

    /** profileUpdateScreen in lowered form (app.ui.ComposeScreenLambda kind 11 restarts it); the screen reads the session from its view model. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun profileUpdateScreen(
        viewModel: ProfileUpdateViewModel, onBack: Function0<*>, onEditPrefers: Function1<*, *>, labels: Map<*, *>, session: SessionPreferences,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, -1673198729, ComposeScreenLambda(viewModel, onBack, onEditPrefers, labels, session, changed, defaults, 11)) {
        profileUpdateScreen(viewModel, onBack as () -> Unit, onEditPrefers as (Any?) -> Unit, labels as Map<String, String>)
    }

    /** A user found with one of their workouts (the home feed's WorkoutListItem) in lowered form (app.ui.ComposeContentLambda kind 6 restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun communityWorkoutsItem(
        modifier: Modifier, user: CommunitySearchResponse, labels: Map<*, *>, workout: WorkoutsResponse,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, -926272464, ComposeContentLambda(modifier, user, labels, workout, changed, defaults, 6)) {
        app.home.WorkoutListItem(workout, {}, {}, labels as Map<String, String>)
    }
}
