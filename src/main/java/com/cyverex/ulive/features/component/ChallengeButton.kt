/*
 * Draws a full-width challenge banner with a tinted icon, a 20 dp gap and a label, all centred in
 * a box. When i is 0 it uses a theme-dependent background with challengeContentColor and the
 * challenge title. Any other value uses ChallengeAcceptedBackground and ChallengeAcceptedContent
 * with the go-workout text. Both branches take the label from stringResourceMapOf first and fall
 * back to the bundled string resource.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R

@Composable
fun  ChallengeButton(
    i: Int,
    modifier: Modifier,
    stringResourceMapOf: Map<String, String>,
    j: Int
) {
    if (i == 0) {
        val colors = MaterialTheme.colors
        // The background is chosen from MaterialTheme.colors.isLight, one fixed colour per theme;
        // the else branch uses ChallengeAcceptedBackground whatever the theme.
        Box(
            modifier = modifier.background(
                if (colors.isLight) Color(0xFFFFFFFF) else Color(
                    0xFF3C3E3E
                )
            ).fillMaxWidth()
        ) {
            // wrapContentSize with Alignment.Center keeps the icon and label grouped in the middle
            // of the full-width box rather than spread across it.
            Row(modifier = Modifier.wrapContentSize().align(Alignment.Center).padding(4.dp)) {
                Image(
                    painter = painterResource(id = R.drawable.ic_challange_icon),
                    contentDescription = "",
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(colors.challengeContentColor)
                )
                Spacer(modifier = Modifier.width(20.dp))


                // Only a missing key gives null and falls back to the bundled string, while a key
                // that is present is shown exactly as stored.
                AppText(
                    text = stringResourceMapOf["challenge_button_title"] ?: stringResource(R.string.challenge_button_title),
                    modifier = Modifier,
                    color = colors.challengeContentColor,
                    style = MaterialTheme.typography.button,
                )

            }
        }
    }else{
        Box(modifier = modifier.background(ChallengeAcceptedBackground).fillMaxWidth()) {
            Row(modifier = Modifier.wrapContentSize().align(Alignment.Center).padding(4.dp)) {
                Image(painter = painterResource(id = R.drawable.ic_challange_icon), contentDescription = "", contentScale = ContentScale.None, colorFilter = ColorFilter.tint(ChallengeAcceptedContent))
                Spacer(modifier = Modifier.width(20.dp))
                // This uses the same map-then-resource lookup as the other branch, keyed on
                // challenges_accepted_go_workout.
                AppText(text = stringResourceMapOf["challenges_accepted_go_workout"] ?: stringResource(id = R.string.challenges_accepted_go_workout), modifier = Modifier, color = ChallengeAcceptedContent, style = MaterialTheme.typography.button)
            }
        }
    }

}
