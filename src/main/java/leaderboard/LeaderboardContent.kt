package leaderboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.community.User
import app.ui.compose2.renderLeaderboardItem
import app.duels.GridBuilder
import app.community2.CommunityViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import components.NetworkImage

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

/** A podium place: the avatar with the score at its foot and the rank in the corner, the name and @nickname. */
@Composable
internal fun PodiumItem(dto: LeadBoardResponseModel, rankSize: Int, onClick: () -> Unit) {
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

/** A leaderboard line: app.ui.compose2's renderLeaderboardItem (rank, avatar, name and nickname, the score); a tap calls [onClick]. */
@Composable
internal fun LeaderboardRow(dto: LeadBoardResponseModel, labels: Map<String, String>, onClick: () -> Unit) {
    Box(Modifier.padding(horizontal = 16.dp).clickable(onClick = onClick)) {
        renderLeaderboardItem(Modifier, dto, labels)
    }
}
