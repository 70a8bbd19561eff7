package screens

import android.app.Activity
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.duels.AcceptDuelCoroutine
import app.duels.DuelsRefreshIfEnabledCoroutine
import app.duels.DuelsResponseToastCoroutine
import kotlinx.coroutines.CoroutineScope
import app.duels2.DuelsViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.requests.ChallengeAcceptDenyRequest
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import components.NetworkImage
import dialog.InfoDialog
import duels.ObserveDuelState
import kotlinx.coroutines.launch

/**
 * The community's challenges tab: the invitations to answer (duelsHistory, each with deny and
 * accept), the upcoming accepted duels (duels; a tap hands the workout id to [onWorkoutClick]) or,
 * with none, the empty state whose dialog leads to [onExploreWorkouts], and the past duels
 * (acceptedDuels) marked completed or expired. An answer's result shows as a toast.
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
    val showDialog = remember { mutableStateOf(false) }
    if (showDialog.value) {
        InfoDialog(
            onDismissRequest = { showDialog.value = false },
            onDismissClick = { showDialog.value = false },
            onConfirmClick = {
                showDialog.value = false
                onExploreWorkouts()
            },
            description = labels["challenges_upcoming_empty_dialog_desc"] ?: stringResource(R.string.challenges_upcoming_empty_dialog_desc),
            title = "",
            confirmText = labels["challenges_upcoming_empty_dialog_button_text"] ?: stringResource(R.string.challenges_upcoming_empty_dialog_button_text),
            dismissText = labels["dialog_button_close"] ?: stringResource(R.string.dialog_button_close),
        )
    }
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
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val invitations = state.duelsHistory.orEmpty().filterIsInstance<DuelResponse>()
        if (invitations.isNotEmpty()) {
            item { SectionTitle(labels["challenge_invite"] ?: stringResource(R.string.challenge_invite)) }
            items(invitations) { duel ->
                showDuelRequest(Modifier, duel, labels, { answer(duel, false) }, { answer(duel, true) })
            }
        }
        item { SectionTitle(labels["community_challenge_text"] ?: stringResource(R.string.community_challenge_text)) }
        val upcoming = state.duels
        if (upcoming != null && upcoming.isEmpty()) {
            item { UpcomingEmpty(labels) { showDialog.value = true } }
        }
        items(upcoming.orEmpty().filterIsInstance<DuelResponse>()) { duel ->
            DuelRow(duel, labels["challenges_accepted_go_workout"] ?: stringResource(R.string.challenges_accepted_go_workout)) {
                duel.workout_id?.let(onWorkoutClick)
            }
        }
        val past = state.acceptedDuels.orEmpty().filterIsInstance<DuelResponse>()
        if (past.isNotEmpty()) {
            item { SectionTitle(labels["challenges_accepted_past_duels"] ?: stringResource(R.string.challenges_accepted_past_duels)) }
            items(past) { duel ->
                DuelRow(
                    duel,
                    if (duel.is_completed == true) {
                        labels["challenges_accepted_completed"] ?: stringResource(R.string.challenges_accepted_completed)
                    } else {
                        labels["challenges_accepted_expired"] ?: stringResource(R.string.challenges_accepted_expired)
                    },
                    null,
                )
            }
        }
        item { Spacer(Modifier.height(16.dp)) }
    }
}

/**
 * A challenge invitation: the inviter's avatar and name, the workout's trainer image, title and
 * trainer, and the deny and accept buttons (each hands the duel to its callback).
 */
@Composable
fun ScreenComposables.showDuelRequest(
    modifier: Modifier,
    response: DuelResponse?,
    labels: Map<String, String>,
    onDeny: (Any?) -> Unit,
    onAccept: (Any?) -> Unit,
) {
    Column(
        modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colors.surface).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            NetworkImage(Modifier.size(40.dp).clip(CircleShape), response?.inviting_user_avatar ?: "", R.drawable.profile_placeholder)
            Text(response?.inviting_user_fullname ?: "", Modifier.padding(start = 12.dp), color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.Bold)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            NetworkImage(Modifier.size(64.dp).clip(RoundedCornerShape(8.dp)), response?.trainer_image, R.drawable.ic_trainer_stock)
            Column(Modifier.padding(start = 12.dp)) {
                Text(response?.title ?: "", color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.Bold)
                Text(response?.trainer_name ?: "", color = MaterialTheme.colors.onSurface, maxLines = 2, style = MaterialTheme.typography.caption)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = { onDeny(response) }, Modifier.weight(1f).height(40.dp)) {
                Text(labels["challenge_deny_text"] ?: stringResource(R.string.challenge_deny_text))
            }
            Button(onClick = { onAccept(response) }, Modifier.weight(1f).height(40.dp)) {
                Text(labels["challenge_accept_text"] ?: stringResource(R.string.challenge_accept_text))
            }
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, Modifier.padding(top = 16.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h6)
}

/** An accepted duel: the other side, the workout and its date, with [action] as a button or a mark. */
@Composable
private fun DuelRow(duel: DuelResponse, action: String, onClick: (() -> Unit)?) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colors.surface).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NetworkImage(Modifier.size(48.dp).clip(CircleShape), duel.inviting_user_avatar ?: "", R.drawable.profile_placeholder)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(duel.title ?: "", color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.Bold)
            Text(duel.inviting_user_fullname ?: "", color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.caption)
            duel.challenge_at?.let { Text(it, color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.caption) }
        }
        if (onClick != null) {
            Button(onClick = onClick, colors = ButtonDefaults.buttonColors()) { Text(action) }
        } else {
            Text(action, color = MaterialTheme.colors.secondary, style = MaterialTheme.typography.caption)
        }
    }
}

/**
 * No upcoming duel: the description, whose parts between "**" are bold in the accent colour, and
 * the button that opens the explanation dialog.
 */
@Composable
private fun UpcomingEmpty(labels: Map<String, String>, onClick: () -> Unit) {
    val description = labels["challenges_upcoming_empty_desc"] ?: stringResource(R.string.challenges_upcoming_empty_desc)
    val highlight = MaterialTheme.colors.primary
    val text = buildAnnotatedString {
        description.split("**").forEachIndexed { i, part ->
            if (i % 2 == 1) withStyle(SpanStyle(color = highlight, fontWeight = FontWeight.Bold)) { append(part) } else append(part)
        }
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(96.dp).clip(CircleShape).background(MaterialTheme.colors.surface)) {
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(R.drawable.challenges_empty_image), null, Modifier.fillMaxSize(),
            )
        }
        Text(text, Modifier.padding(16.dp), color = MaterialTheme.colors.onBackground, textAlign = TextAlign.Center)
        Button(onClick = onClick, Modifier.fillMaxWidth().height(46.dp)) {
            Text(labels["challenges_upcoming_empty_button_text"] ?: stringResource(R.string.challenges_upcoming_empty_button_text))
        }
    }
}
