package leaderboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.community.User
import app.ui.compose2.renderLeaderboardItem
import app.duels.GridBuilder
import app.community2.CommunityViewState
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.features.screen.community.CommunityViewModel

/**
 * The community's monthly leaderboard (CommunityContentComposable draws it): [actions], one's own
 * record, first, then the first three on a podium and the rest; a user's id goes to [onEvent].
 */
@Composable
fun LeaderboardContent(viewModel: CommunityViewModel, onEvent: (Int) -> Unit, textMap: Map<String, String>, actions: User?) {
    val state = viewModel.stateFlow.collectAsState().value as CommunityViewState
    val board = state.leadBoardData.orEmpty().filterIsInstance<LeadBoardResponseModel>()
    LazyVerticalGrid(GridCells.Fixed(1), Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        actions?.let { mine ->
            item { LeaderboardRow(mine, textMap) { onEvent(mine.id) } }
        }
        // GridBuilder kind 2: the podium (LeaderboardHeader over the whole board), then a
        // LeaderboardItem (DuelListItems kind 1) per place after the first three.
        GridBuilder(2, 0, board.drop(3), board, { it: Any? -> onEvent((it as LeadBoardResponseModel).id) }, textMap).invoke(this)
    }
}

/** A leaderboard line: app.ui.compose2's renderLeaderboardItem (rank, avatar, name and nickname, the score); a tap calls [onClick]. */
@Composable
internal fun LeaderboardRow(dto: LeadBoardResponseModel, labels: Map<String, String>, onClick: () -> Unit) {
    Box(Modifier.padding(horizontal = 16.dp).clickable(onClick = onClick)) {
        renderLeaderboardItem(Modifier, dto, labels)
    }
}
