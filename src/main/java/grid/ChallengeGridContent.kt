package grid

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel

/**
 * The cells of features.component.ComposableSlotLambda kind 4's grid of upcoming challenges: no
 * file holds what a cell draws, and the app builds kind 4 only with no upcoming challenge
 * (app.sections.DuelsEmptyMessage; the upcoming duels' cards are app.duels.GridBuilder kind 0).
 */
@Suppress("UNUSED_PARAMETER")
class ChallengeGridContent(
    challenges: List<DuelResponse>, strings: Map<String, String>, viewModel: DuelsViewModel,
    firstState: MutableState<*>, secondState: MutableState<*>, kind: Int,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope): Unit = throw NotImplementedError("grid.ChallengeGridContent: what a challenge cell draws is in no file")
}
