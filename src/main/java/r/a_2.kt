package r

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.StateReducerLambda
import app.workouts.WorkoutPagingState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

/**
 * The challenge sheet's result grid (WorkoutDetailLambda kind 3, an R8 lambda of kind 17): a row per
 * user found, whose invite picks them (StateReducerLambda 17: the view model's community, page 1).
 * The first commit's row (features.component.ComponentContentLambda kind 4, which also asks for the
 * next page) is out with that file.
 */
class a_2(
    private val searchState: WorkoutPagingState, private val viewModel: WorkoutDetailViewModel?, private val labels: Map<String, String>,
    private val pageState: MutableState<*>, private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val users = searchState.items.filterIsInstance<CommunitySearchResponse>()
        scope.items(users.size) {
            val user = users[it]
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(user.fullname ?: user.nickname ?: "", Modifier.weight(1f))
                TextButton({ StateReducerLambda(17, viewModel, pageState).invoke(user) }) {
                    Text(labels["challenge_invite"] ?: stringResource(R.string.challenge_invite))
                }
            }
        }
    }
}
