package app.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.DuelResponse
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import app.login.LoginTextContent
import app.ui.lists.CallLowered
import com.cyverex.ulive.features.component.PhotoSourceContent
import components.NetworkImage
import kotlin.jvm.internal.Ref
import androidx.hilt.navigation.compose.hiltViewModel
import challenges.ChallengesState
import com.cyverex.ulive.features.component.ComposableSlotLambda
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel

/** The duels grid's title above the past duels: app.login.LoginTextContent's past-duels heading (its other index). */
@Composable
fun LazyGridItemScope.DuelsSectionTitle(labels: Map<String, String>) {
    CallLowered(LoginTextContent(1, labels), this)
}

/** A section title of the challenges tab. */
@Composable
fun SectionTitle(text: String) {
    Text(text, Modifier.padding(top = 16.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h6)
}

/**
 * A past duel at [index] of [duels]: the other side, the workout and its date, marked completed or
 * expired (PhotoSourceContent kind 0 or 1). Like the duel cards, it keeps the duel in the grid's [selected] holder.
 */
@Composable
fun FollowingDuelItem(selected: Ref.ObjectRef<Any?>, duels: List<Any?>, labels: Map<String, String>, index: Int) {
    selected.element = duels[index]
    val duel = selected.element as DuelResponse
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
        // The mark: features.component.PhotoSourceContent's completed (0) or expired (1) tile.
        CallLowered(PhotoSourceContent(Modifier.width(IntrinsicSize.Max), labels, if (duel.is_completed == true) 0 else 1))
    }
}

/**
 * No duels ([empty]): features.component.ComposableSlotLambda kind 4 over no upcoming challenge
 * draws the empty state (its description's parts between "**" bold in the accent colour) and the
 * button that opens the explanation dialog; the dialog's confirm hands null to [onClick] (the
 * grid's callback, which then leads to the workouts). Not empty, it draws nothing.
 */
@Composable
fun DuelsEmptyMessage(labels: Map<String, String>, empty: Boolean, onClick: (Any?) -> Unit) {
    val showDialog = remember { mutableStateOf(false) }
    // The last two states are read only by the challenges' grid, which kind 4 draws for a list with challenges.
    CallLowered(ComposableSlotLambda(labels, showDialog, { onClick(null) }, 0, ChallengesState(if (empty) emptyList() else null), hiltViewModel<DuelsViewModel>(), showDialog, showDialog))
}
