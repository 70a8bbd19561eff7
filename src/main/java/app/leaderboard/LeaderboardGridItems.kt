package app.leaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import screens.LeaderboardItem as PodiumPlace
import workouts.WorkoutComposables

/**
 * A leaderboard row of the grid (WorkoutComposables.leaderboardRow, whose restart is app.ui.ComposeContentLambda
 * kind 9); a click hands the row's model to [onClick]. [modifier] is passed by the grid and not used.
 */
@Composable
fun LeaderboardItem(modifier: Modifier, leadBoardResponseModel: LeadBoardResponseModel, onClick: (Any?) -> Unit, options: Map<String, String>) {
    WorkoutComposables.leaderboardRow(modifier, leadBoardResponseModel, onClick, options, currentComposer, 0, 0)
}

/**
 * The grid's header: the first three of [topList] on the podium (screens/ScreenComposablesKt's LeaderboardItem), the
 * second, the first and the third, the first raised; a click hands the place's model to
 * [onClick]. [index] is passed by the grid and not drawn.
 */
@Composable
fun LeaderboardHeader(topList: List<Any?>, onClick: (Any?) -> Unit, index: Int) {
    val board = topList.filterIsInstance<LeadBoardResponseModel>()
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Bottom) {
        listOf(1, 0, 2).mapNotNull { board.getOrNull(it) }.forEach { dto ->
            PodiumPlace(dto = dto, onClick = { onClick(dto) }, rankSize = if (dto.rank == 1) 104 else 88)
        }
    }
}
