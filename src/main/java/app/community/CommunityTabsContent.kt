/*
 * Lays out the community screen as a tab row above the body of the selected tab. Tab titles come
 * from the text bundle, with string resources as the fallback. The body is the leaderboard under
 * pull-to-refresh, the badges content with a share action, or the challenges list. The composable
 * keeps no selection of its own: it reads state.workoutSelectedTab and passes taps on to the view
 * model.
 */
package app.community

import android.graphics.Bitmap
import androidx.lifecycle.SwitchingLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.community2.CommunityViewState
import badges.BadgesContent
import challenges.ChallengesContent
import com.cyverex.ulive.R
import com.cyverex.ulive.features.component.TabItem
import com.cyverex.ulive.features.component.TitleTab
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * Three-tab community screen. The tab shown follows state.workoutSelectedTab, and tapping a tab
 * calls viewModel.onTabSelected.
 */
@Composable
fun CommunityTabsContent(contentPadding: PaddingValues, bundle: Map<String, String>, state: CommunityViewState, refreshState: SwipeRefreshState, onChallengeClick: () -> Unit, onChallengeSelect: (Int) -> Unit, viewModel: CommunityViewModel, onEvent: (Int) -> Unit, actions: User?, onShare: () -> Bitmap) {
    // A bundle entry overrides the resource string, and stringResource is read only when the key
    // is absent.
    val leaderboard = bundle["community_leadboard_text"] ?: stringResource(R.string.community_leadboard_text)
    val badges = bundle["community_badges_text"] ?: stringResource(R.string.community_badges_text)
    val challenges = bundle["community_challenge_text"] ?: stringResource(R.string.community_challenge_text)
    // This order fixes the tab indices (0 leaderboard, 1 badges, 2 challenges), which the when
    // below must match.
    val tabsList = listOf<TabItem>(TitleTab(leaderboard), TitleTab(badges), TitleTab(challenges))
    Column(modifier = Modifier.fillMaxSize()) {
        // workoutSelectedTab must stay within 0 to 2, because the indicator reads tabPositions at
        // that index.
        TabRow(
            selectedTabIndex = state.workoutSelectedTab,
            modifier = Modifier.padding(top = 5.dp),
            backgroundColor = MaterialTheme.colors.primary,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[state.workoutSelectedTab]))
            },
            tabs = {
                tabsList.forEachIndexed { index, tab ->
                    Tab(
                        selected = state.workoutSelectedTab == index,
                        onClick = { viewModel.onTabSelected(index) },
                        text = { Text(text = (tab as TitleTab).title) },
                    )
                }
            },
        )
        when (state.workoutSelectedTab) {
            0 -> {
                // Pull-to-refresh applies only to the leaderboard tab; it raises the state's
                // isRefresh (SwitchingLambda kind 10).
                SwipeRefresh(state = refreshState, onRefresh = { SwitchingLambda(viewModel, 10)() }) {
                    CommunityContentComposable(viewModel, onEvent, bundle, actions)
                }
            }
            1 -> {
                // The context is read here, during composition, because CommunityLaunchEffect runs
                // later, outside composition, and needs it to save the bitmap.
                val context = LocalContext.current
                // onShare supplies the bitmap, and kind 0 makes each share call save it through
                // BitmapSaveAction on a new MainScope.
                BadgesContent(onShare = CommunityLaunchEffect(onShare, context, 0), textMap = bundle)
            }
            2 -> {
                // Keyed on onChallengeSelect, remember keeps the same handler until the caller
                // passes a different lambda.
                val handler = remember(onChallengeSelect) { onChallengeSelect }
                ChallengesContent(textMap = bundle, onChallengeClick = onChallengeClick, onChallengeSelect = handler)
            }
            else -> {}
        }
    }
}
