/*
 * Shows the leaderboard tab body by forwarding the view model, a remembered event handler, the
 * text map and the user to LeaderboardContent.
 */
package app.community

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import leaderboard.LeaderboardContent

@Composable
fun CommunityContentComposable(viewModel: CommunityViewModel, onEvent: (Int) -> Unit, textMap: Map<String, String>, actions: User?) {
    val handler = remember(onEvent) { onEvent }
    LeaderboardContent(viewModel, handler, textMap, actions)
}
