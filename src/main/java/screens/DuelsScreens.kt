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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.onboard.HomeContentLambda
import app.ui.lists.ComposerImpl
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
import app.duel.DuelLambda
import app.duels.AcceptDuelCoroutine
import app.duels.ChallengeAcceptedEvent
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

/**
 * The community's challenges tab: the invitations to answer (duelsHistory), each drawn by
 * app.onboard.HomeContentLambda kind 1 (its deny is app.duels.GridBuilder kind 1, its accept
 * app.screens.LazyItemContent kind 3), then app.duels.GridBuilder's duels grid: the upcoming
 * accepted duels as cards (duels; a tap hands the workout id to [onWorkoutClick]), the past duels
 * (acceptedDuels) marked completed or expired and, with none (emptyDuels), the empty state whose
 * dialog leads to [onExploreWorkouts]. An answer's result shows as a toast.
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
    // Each answer the server took loads the invitations again, without the answered one.
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { if (it is ChallengeAcceptedEvent) ObserveDuelState(viewModel) } }
    // The answer the invitation's buttons gave, and the flag GridBuilder kind 1 raises for the
    // answer to a duel that is no live class: the selected duel's answer is sent here.
    val accepted = remember { mutableStateOf(false) }
    val answerPending = remember { mutableStateOf(false) }
    LaunchedEffect(answerPending.value) {
        if (answerPending.value) {
            viewModel.selectedDuel?.id?.let { id ->
                AcceptDuelCoroutine(viewModel, ChallengeAcceptDenyRequest(id, accepted.value, null), accepted.value).run()
            }
            // Lowered once the answer is through: lowering it sooner would cancel this effect.
            answerPending.value = false
        }
    }
    // The grid's duel cells keep the last composed duel here.
    val selected = remember { Ref.ObjectRef<Any?>() }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        val invitations = state.duelsHistory.orEmpty().filterIsInstance<DuelResponse>()
        if (invitations.isNotEmpty()) {
            SectionTitle(labels["challenge_invite"] ?: stringResource(R.string.challenge_invite))
            LazyColumn(Modifier.weight(1f, fill = false), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(invitations.size) { i ->
                    HomeContentLambda(invitations, labels, viewModel, accepted, answerPending, 1).invoke(this, i, ComposerImpl.of(currentComposer), 0)
                }
            }
        }
        LazyVerticalGrid(GridCells.Fixed(1), Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item { SectionTitle(labels["community_challenge_text"] ?: stringResource(R.string.community_challenge_text)) }
            // A duel card hands on its workout id, the empty state's dialog null.
            GridBuilder(0, 0, state, selected, { id: Any? -> if (id == null) onExploreWorkouts() else onWorkoutClick(id) }, labels).invoke(this)
            item { Spacer(Modifier.height(16.dp)) }
        }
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
