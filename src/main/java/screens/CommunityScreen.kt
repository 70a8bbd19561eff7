package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.community.LoadLeaderboardCoroutine
import app.community2.CommunityViewState
import app.community2.copy
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import common.rememberShareController
import components.NetworkImage
import dialog.BadgeDetailPopup
import kotlinx.coroutines.launch
import topbar.AppTopBar

/**
 * The "community" destination: the title with the search action ([onAction] opens the user
 * search) over the leaderboard, badges and challenges tabs. A leaderboard user's id goes to
 * [onProfileClick]; the challenges tab (the duels view model) hands a duel's workout id to
 * [onWorkoutClick] and its empty state leads to [onExploreWorkouts].
 */
@Composable
fun CommunityScreen(
    model: CommunityViewModel,
    onAction: () -> Unit,
    extras: Map<String, String>,
    onProfileClick: (Any?) -> Unit,
    onWorkoutClick: (Any?) -> Unit,
    onExploreWorkouts: () -> Unit,
    duelsViewModel: DuelsViewModel = hiltViewModel(),
) {
    val state = model.stateFlow.collectAsState().value as CommunityViewState
    val selectedTab = remember { mutableStateOf(0) }
    Scaffold(
        backgroundColor = MaterialTheme.colors.background,
        topBar = {
            AppTopBar(title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(extras["community"] ?: stringResource(R.string.community), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                    IconButton(onClick = onAction) { Icon(Icons.Filled.Search, extras["community_search"] ?: stringResource(R.string.community_search)) }
                }
            })
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The order fixes the tab indices: 0 leaderboard, 1 badges, 2 challenges.
            val titles = listOf(
                extras["community_leadboard_text"] ?: stringResource(R.string.community_leadboard_text),
                extras["community_badges_text"] ?: stringResource(R.string.community_badges_text),
                extras["community_challenge_text"] ?: stringResource(R.string.community_challenge_text),
            )
            TabRow(selectedTabIndex = selectedTab.value, Modifier.padding(top = 5.dp), backgroundColor = MaterialTheme.colors.primary) {
                titles.forEachIndexed { index, title ->
                    Tab(selected = selectedTab.value == index, onClick = { selectedTab.value = index }, text = { Text(title) })
                }
            }
            when (selectedTab.value) {
                0 -> SwipeRefresh(
                    rememberSwipeRefreshState(state.isRefresh),
                    onRefresh = {
                        model.loadTrending()
                        model.viewModelScope.launch { LoadLeaderboardCoroutine(model).run() }
                    },
                ) { LeaderboardContent(state, extras, onProfileClick) }
                1 -> BadgesContent(model, state, extras)
                else -> ScreenComposables.showDuelsScreen(duelsViewModel, extras, onExploreWorkouts, onWorkoutClick)
            }
        }
    }
}

/** The monthly leaderboard: one's own rank and points, the first three on a podium, then the rest. */
@Composable
private fun LeaderboardContent(state: CommunityViewState, labels: Map<String, String>, onProfileClick: (Any?) -> Unit) {
    val board = state.leadBoardData.orEmpty().filterIsInstance<LeadBoardResponseModel>()
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        state.myScores?.let { mine ->
            item { LeaderboardRow(mine, labels, true) { onProfileClick(mine.id) } }
        }
        item {
            Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Bottom) {
                // The podium shows the second, the first and the third, the first raised.
                listOf(1, 0, 2).mapNotNull { board.getOrNull(it) }.forEach { dto ->
                    LeaderboardItem(dto, if (dto.rank == 1) 104 else 88) { onProfileClick(dto.id) }
                }
            }
        }
        items(board.drop(3)) { dto -> LeaderboardRow(dto, labels, false) { onProfileClick(dto.id) } }
    }
}

/** A podium place: the square avatar with the score at its foot and the rank in the corner, the name and @nickname. */
@Composable
internal fun LeaderboardItem(dto: LeadBoardResponseModel, rankSize: Int, onClick: () -> Unit) {
    val size = rankSize.dp
    Column(Modifier.width(size + 8.dp).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.background(MaterialTheme.colors.secondaryVariant, RoundedCornerShape(8.dp))) {
            NetworkImage(Modifier.padding(bottom = 12.dp).size(size).clip(CircleShape), dto.avatar ?: "", R.drawable.profile_placeholder, null, ContentScale.Crop)
            Box(Modifier.height(24.dp).align(Alignment.BottomCenter).background(MaterialTheme.colors.primary, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp)) {
                Text(dto.total_score.toString(), color = MaterialTheme.colors.onPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.caption)
            }
            Box(Modifier.size(28.dp).align(Alignment.TopStart)) {
                Image(painterResource(R.drawable.ic_podium_rank_border), "")
                Text(dto.rank.toString(), Modifier.align(Alignment.Center), color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.caption)
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(dto.fullname ?: "", color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.caption)
        Text("@" + dto.nickname, color = MaterialTheme.colors.onBackground, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.overline)
    }
}

/** A leaderboard line: rank, avatar, name and @nickname, points; one's own on the accent colour. */
@Composable
internal fun LeaderboardRow(dto: LeadBoardResponseModel, labels: Map<String, String>, mine: Boolean, onClick: () -> Unit) {
    val background = if (mine) MaterialTheme.colors.primary else MaterialTheme.colors.surface
    val content = if (mine) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(12.dp)).background(background).clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(dto.rank?.toString() ?: "-", Modifier.width(32.dp), color = content, fontWeight = FontWeight.Bold)
        NetworkImage(Modifier.size(40.dp).clip(CircleShape), dto.avatar ?: "", R.drawable.profile_placeholder)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(dto.fullname ?: "", color = content, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("@" + dto.nickname, color = content, style = MaterialTheme.typography.caption)
        }
        Text("${dto.total_score ?: 0} ${labels["community_trainer_score"] ?: stringResource(R.string.community_trainer_score)}", color = content, fontSize = 14.sp)
    }
}

/**
 * The badges by sport category (pairedBadges): each category's badges in a row, faded while not
 * earned; a tap selects the badge and opens its popup, whose share button shares a picture of it.
 */
@Composable
private fun BadgesContent(model: CommunityViewModel, state: CommunityViewState, labels: Map<String, String>) {
    val popup = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val share = rememberShareController { CommunityBadgeShareCard(labels, model) }
    val badge = state.selectedBadge
    if (popup.value && badge != null) {
        BadgeDetailPopup(
            Modifier.fillMaxWidth(0.9f), { popup.value = false }, badge.icon, badge.is_badge_earned, badge.name,
            badge.description.orEmpty(),
            labels["badge_detail_popup_share_button"] ?: stringResource(R.string.badge_detail_popup_share_button),
            true,
            labels["dialog_button_close"] ?: stringResource(R.string.dialog_button_close),
            {}, { share.share(context) }, { popup.value = false },
        )
    }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        items(state.pairedBadges.orEmpty().filterIsInstance<Pair<*, *>>()) { (category, badges) ->
            Text(
                (category as CategoriesResponse).value,
                Modifier.padding(top = 16.dp, bottom = 8.dp),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h6,
            )
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items((badges as List<*>).filterIsInstance<BadgeResponse>()) { item ->
                    Column(
                        Modifier.width(88.dp).clickable {
                            model.reduceState { (it as CommunityViewState).copy(selectedBadge = item) }
                            popup.value = true
                        },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        NetworkImage(Modifier.size(72.dp).alpha(if (item.is_badge_earned == true) 1f else 0.35f), item.icon, R.drawable.ic_badge_placeholder)
                        Text(item.name, color = MaterialTheme.colors.onBackground, textAlign = TextAlign.Center, maxLines = 2, style = MaterialTheme.typography.caption)
                    }
                }
            }
        }
    }
}

/** The picture a shared badge becomes: the badge and the share texts. */
@Composable
private fun CommunityBadgeShareCard(labels: Map<String, String>, model: CommunityViewModel) {
    val badge = (model.getState() as CommunityViewState).selectedBadge
    Column(
        Modifier.fillMaxWidth().background(Color(0xFF121212)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NetworkImage(Modifier.size(160.dp), badge?.icon, R.drawable.ic_badge_placeholder)
        Text(badge?.name ?: "", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 22.sp)
        Text(
            (labels["badge_share_description"] ?: stringResource(R.string.badge_share_description)).replace("%@", badge?.name ?: ""),
            color = Color.White,
            textAlign = TextAlign.Center,
        )
        Text(labels["badge_share_footer"] ?: stringResource(R.string.badge_share_footer), color = Color(0xFFFFD200), fontWeight = FontWeight.Bold)
    }
}
