package com.cyverex.ulive.features.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R

/**
 * A completed duel's card body (DuelInviteCardContent draws it in a card with an error-coloured
 * border): the completed label, from strings first.
 */
@Composable
fun DuelResultContent(modifier: Modifier, strings: Map<String, String?>) {
    Text(
        strings["challenges_accepted_completed"] ?: stringResource(R.string.challenges_accepted_completed),
        modifier = modifier.fillMaxWidth().padding(12.dp),
        color = MaterialTheme.colors.error,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.subtitle2
    )
}

/**
 * The card body of a duel still to be done (DuelInviteCardContent draws it in a white card): the
 * way to its workout, from strings first.
 */
@Composable
fun DuelProgressContent(modifier: Modifier, strings: Map<String, String?>) {
    Text(
        strings["challenges_accepted_go_workout"] ?: stringResource(R.string.challenges_accepted_go_workout),
        modifier = modifier.fillMaxWidth().padding(12.dp),
        color = Color.Black,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.subtitle2
    )
}
