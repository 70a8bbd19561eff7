/*
 * Renders a duel invitation card: the inviter's avatar and name at the top, then a divider and the
 * duel's trainer image, title and trainer name, then one of three bottom sections. With
 * showProgress set, a completed duel gets a bordered card holding DuelResultContent and any other
 * duel gets a white card holding DuelProgressContent. Without showProgress, a tappable challenge
 * button is shown, plus a countdown line when challenge_at is present. Labels come from the
 * strings map first and fall back to Android string resources when a key is missing or its value
 * is null. Every duel field is read null-safely, so a null duel still renders, with empty texts.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.utils.FormatUtils
import components.NetworkImage as ImageFrame
import java.util.concurrent.TimeUnit

/**
 * duel may be null, and onClick receives it unchanged when the challenge button is tapped. index
 * is passed only to ChallengeButton, and strings is forwarded to the child composables. The
 * caller's modifier is applied to this outer column and again to most inner elements.
 */
@Composable

fun DuelInviteCardContent(
    modifier: Modifier,
    duel: DuelResponse?,
    showProgress: Boolean,
    strings: Map<String, String?>,
    onClick: (DuelResponse?) -> Unit,
    index: Int
){
    Column(
        modifier= modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Row(
            modifier = modifier.fillMaxWidth()
        ){
            // The 52 dp avatar is clipped to a circle. A missing avatar URL is passed as an empty
            // string, with profile_placeholder supplied as the placeholder.
            ImageFrame(
                url = duel?.inviting_user_avatar.orEmpty(),
                placeholder = R.drawable.profile_placeholder,
                modifier = Modifier.size(52.dp).clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            // The name is centered vertically against the 52 dp avatar, and its 16 dp horizontal
            // padding separates it from the image.
            Text(
                duel?.inviting_user_fullname.orEmpty(),
                modifier = modifier.align(Alignment.CenterVertically).padding(horizontal = 16.dp),
                color = MaterialTheme.colors.secondary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.subtitle2
            )
        }
        Spacer(modifier = modifier.height(12.dp))
        Column(modifier = modifier.fillMaxWidth()) {
            // This full-width Spacer is 1.5 dp high and filled with the primary color, so it draws
            // the divider between the inviter row and the duel details.
            Spacer(
                modifier = modifier
                    .fillMaxWidth()
                    .height(1.5.dp)
                    .background(MaterialTheme.colors.primary)
            )
            Spacer(modifier = modifier.height(16.dp))
            Row(
                modifier = modifier.fillMaxWidth(),
            ) {
               // The trainer image uses a 12 dp rounded square, unlike the circular avatar above.
               ImageFrame(
                   url = duel?.trainer_image,
                   placeholder = R.drawable.profile_placeholder,
                   modifier = Modifier.clickable { }.size(52.dp).clip(RoundedCornerShape(12.dp)),
                   contentScale = ContentScale.Crop
               )
                Spacer(modifier = modifier.width(12.dp))
                Column(modifier = modifier.fillMaxWidth()){
                    Text(
                        duel?.title.orEmpty(),
                        modifier = modifier.align(Alignment.Start),
                        color = MaterialTheme.colors.secondary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.caption
                    )
                    Spacer(modifier = modifier.height(6.dp))
                    // Long trainer names are cut off with an ellipsis.
                    Text(
                        duel?.trainer_name.orEmpty(),
                        color = MaterialTheme.colors.secondary,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.overline
                    )
                }
            }
            Spacer(modifier = modifier.height(16.dp))
            if(showProgress){
                // A null duel or a null is_completed counts as not completed, so either case falls
                // through to the progress card.
                if(duel?.is_completed == true){
                    // Completed duels get a 1 dp error-colored border and no elevation.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        border = BorderStroke(1.dp, MaterialTheme.colors.error),
                        elevation = 0.dp
                    ) {
                        DuelResultContent(modifier = modifier, strings = strings)
                    }
                }else{
                    // Duels that are not completed show their progress on a plain white card with
                    // no elevation.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        backgroundColor = Color.White,
                        elevation = 0.dp
                    ) {
                        DuelProgressContent(modifier = modifier, strings = strings)
                    }
                }

            }else{
                Column(modifier = modifier.fillMaxWidth()) {
                    // The whole 48 dp card is the tap target. A tap hands the same duel, possibly
                    // null, back through onClick.
                    Card(
                        modifier= modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .clickable { onClick(duel) },
                        shape = RoundedCornerShape(8.dp),
                        elevation = 1.dp
                    ){
                        // ChallengeButton receives index, the shared modifier, the strings map
                        // typed with non-null values, and the constant 0.
                        ChallengeButton(index, modifier, strings as Map<String, String>, 0)
                    }
                    // Remaining time until the challenge starts
                    val challengeAtMillis = duel?.challenge_at?.let { challengeAtString ->
                        FormatUtils.millisUntil(challengeAtString)
                    }
                    // The countdown appears only when challengeAtMillis is non-null, which
                    // requires challenge_at to be present. Otherwise nothing follows the button.
                    challengeAtMillis?.let { millis ->
                        val timeString = TimeUnit.MILLISECONDS.run {

                            // The branch depends on the size of the remaining time. Under one hour
                            // shows minutes only, under one day shows hours and minutes, and
                            // anything longer shows whole days only. Examples: 45 minutes gives
                            // "45 <minute label>". 90 minutes gives toHours 1 and 90 mod 60 = 30,
                            // so "01 <hour label> 30 <minute label>". Two days and five hours
                            // gives "02 <days label>".
                            when {
                                // In this branch the total minutes are already below 60, so
                                // mod(60) leaves them unchanged.
                                toDays(millis) == 0L && toHours(millis) == 0L -> {
                                    "%02d ${strings["workout_filter_example_minute"] ?: stringResource(R.string.workout_filter_example_minute)}".format(toMinutes(millis).mod(60))
                                }

                                // Hours are not reduced modulo 24 here, because this branch runs
                                // only under one day, so toHours is at most 23.
                                toDays(millis) == 0L -> {
                                    "%02d ${strings["workout_filter_example_hour"] ?: stringResource(R.string.workout_filter_example_hour)} %02d ${strings["workout_filter_example_minute"] ?: stringResource(R.string.workout_filter_example_minute)}".format(toHours(millis), toMinutes(millis).mod(60))
                                }
                                else -> {
                                    "%02d ${strings["program_days"] ?: stringResource(R.string.program_days)}".format(toDays(millis), toHours(millis), toMinutes(millis).mod(60))
                                }
                            }
                        }
                        // The workout_duration_later label is appended to the countdown text. The
                        // line is centered under the button with 12 dp of top padding.
                        Text(
                            "$timeString ${strings["workout_duration_later"] ?: stringResource(R.string.workout_duration_later)}",
                            modifier = modifier.padding(top = 12.dp).fillMaxSize(),
                            color = MaterialTheme.colors.onBackground,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.subtitle2
                        )
                    }
                }
            }
        }
    }
}
