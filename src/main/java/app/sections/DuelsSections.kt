package app.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.DuelResponse
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import app.login.LoginTextContent
import app.ui.lists.CallLowered
import com.cyverex.ulive.features.component.PhotoSourceContent
import components.NetworkImage
import dialog.InfoDialog
import kotlin.jvm.internal.Ref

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
        CallLowered(PhotoSourceContent(Modifier, labels, if (duel.is_completed == true) 0 else 1))
    }
}

/**
 * No duels ([empty]): the description, whose parts between "**" are bold in the accent colour, and
 * the button that opens the explanation dialog; its confirm hands null to [onClick] (the grid's
 * callback, which then leads to the workouts).
 */
@Composable
fun DuelsEmptyMessage(labels: Map<String, String>, empty: Boolean, onClick: (Any?) -> Unit) {
    if (!empty) return
    val showDialog = remember { mutableStateOf(false) }
    if (showDialog.value) {
        InfoDialog(
            onDismissRequest = { showDialog.value = false },
            onDismissClick = { showDialog.value = false },
            onConfirmClick = {
                showDialog.value = false
                onClick(null)
            },
            description = labels["challenges_upcoming_empty_dialog_desc"] ?: stringResource(R.string.challenges_upcoming_empty_dialog_desc),
            title = "",
            confirmText = labels["challenges_upcoming_empty_dialog_button_text"] ?: stringResource(R.string.challenges_upcoming_empty_dialog_button_text),
            dismissText = labels["dialog_button_close"] ?: stringResource(R.string.dialog_button_close),
        )
    }
    val description = labels["challenges_upcoming_empty_desc"] ?: stringResource(R.string.challenges_upcoming_empty_desc)
    val highlight = MaterialTheme.colors.primary
    val text = buildAnnotatedString {
        description.split("**").forEachIndexed { i, part ->
            if (i % 2 == 1) withStyle(SpanStyle(color = highlight, fontWeight = FontWeight.Bold)) { append(part) } else append(part)
        }
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(96.dp).clip(CircleShape).background(MaterialTheme.colors.surface)) {
            Image(painterResource(R.drawable.challenges_empty_image), null, Modifier.fillMaxSize())
        }
        Text(text, Modifier.padding(16.dp), color = MaterialTheme.colors.onBackground, textAlign = TextAlign.Center)
        Button(onClick = { showDialog.value = true }, Modifier.fillMaxWidth().height(46.dp)) {
            Text(labels["challenges_upcoming_empty_button_text"] ?: stringResource(R.string.challenges_upcoming_empty_button_text))
        }
    }
}
