package screens

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.duel.DuelLambda
import app.duels.AcceptDuelCoroutine
import app.duels.DuelsRefreshIfEnabledCoroutine
import app.duels.DuelsResponseToastCoroutine
import app.duels.GridBuilder
import app.sections.SectionTitle
import app.ui.lists.CallLowered
import kotlinx.coroutines.CoroutineScope
import app.duels2.DuelsViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.requests.ChallengeAcceptDenyRequest
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import duels.ObserveDuelState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer

/**
 * The community's challenges tab: the invitations to answer (duelsHistory, each with deny and
 * accept), then app.duels.GridBuilder's duels grid: the upcoming accepted duels as cards (duels; a
 * tap hands the workout id to [onWorkoutClick]), the past duels (acceptedDuels) marked completed or
 * expired and, with none (emptyDuels), the empty state whose dialog leads to [onExploreWorkouts].
 * An answer's result shows as a toast.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenComposables.showDuelsScreen(
    viewModel: DuelsViewModel,
    labels: Map<String, String>,
    onExploreWorkouts: () -> Unit,
    onWorkoutClick: (Any?) -> Unit,
) {
    val state = viewModel.stateFlow.collectAsState().value as DuelsViewState
    val activity = LocalContext.current as Activity
    // An answer's result shows as a toast (DuelsResponseToastCoroutine); a raised isRefresh
    // reloads the lists (DuelsRefreshIfEnabledCoroutine).
    LaunchedEffect(viewModel) { (DuelsResponseToastCoroutine(viewModel, activity, labels, null) as suspend CoroutineScope.() -> Unit)(this) }
    LaunchedEffect(state.isRefresh) { (DuelsRefreshIfEnabledCoroutine(state, viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
    val answer = { duel: DuelResponse, accept: Boolean ->
        duel.id?.let { id ->
            viewModel.viewModelScope.launch {
                AcceptDuelCoroutine(viewModel, ChallengeAcceptDenyRequest(id, accept, null), accept).run()
                // The answered invitation leaves the invitations list.
                ObserveDuelState(viewModel)
            }
        }
        Unit
    }
    // The grid's duel cells keep the last composed duel here.
    val selected = remember { Ref.ObjectRef<Any?>() }
    LazyVerticalGrid(GridCells.Fixed(1), Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val invitations = state.duelsHistory.orEmpty().filterIsInstance<DuelResponse>()
        if (invitations.isNotEmpty()) {
            item { SectionTitle(labels["challenge_invite"] ?: stringResource(R.string.challenge_invite)) }
            items(invitations) { duel ->
                ScreenComposables.showDuelRequest(Modifier, duel, labels, { _: Any? -> answer(duel, false) }, { _: Any? -> answer(duel, true) }, currentComposer, 0, 0)
            }
        }
        item { SectionTitle(labels["community_challenge_text"] ?: stringResource(R.string.community_challenge_text)) }
        // A duel card hands on its workout id, the empty state's dialog null.
        GridBuilder(0, 0, state, selected, { id: Any? -> if (id == null) onExploreWorkouts() else onWorkoutClick(id) }, labels).invoke(this)
        item { Spacer(Modifier.height(16.dp)) }
    }
}

/**
 * A challenge invitation on a card; app.duel.DuelLambda's invite card draws it: the inviter's
 * avatar and name, the workout's trainer image, title and trainer, and the deny and accept buttons
 * (they hand their callback false and true).
 */
@Composable
fun ScreenComposables.showDuelRequest(
    modifier: Modifier,
    response: DuelResponse?,
    labels: Map<String, String>,
    onDeny: (Any?) -> Unit,
    onAccept: (Any?) -> Unit,
) {
    Card(modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), backgroundColor = MaterialTheme.colors.surface, elevation = 0.dp) {
        CallLowered(DuelLambda(Modifier, response, labels, onDeny, 0, onAccept))
    }
}
