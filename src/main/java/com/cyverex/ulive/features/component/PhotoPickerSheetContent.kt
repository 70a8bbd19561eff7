/*
 * Draws two Compose panels: an image-source chooser with a title and two tappable option cards,
 * and a full-size overlay with a close icon, a message and a go-to-profile link. Every visible
 * string is looked up in the translations map by key and falls back to the bundled string resource
 * when the key is missing, so an empty map shows the default texts. Neither function holds state;
 * each tap is forwarded to a caller-supplied callback.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import theme.ProfileMissingBackground

/**
 * The caller's modifier is not applied to the outer Box here; it is handed on to the left and
 * right option contents instead.
 */
@Composable
fun PickImageContent(
    modifier: Modifier,
    translations: Map<String, String>,
    onLeftOptionClick: () -> Unit,
    onRightOptionClick: () -> Unit,
) {
    // The 36dp spacer sits above the coloured background, leaving an uncoloured strip over the
    // panel.
    Box(modifier = Modifier.wrapContentSize()) {
        Column {
            Spacer(modifier = Modifier.height(36.dp))
            // Corners go top-start, top-end, bottom-end, bottom-start, so 25dp and 10dp alternate
            // and give a slanted rounded shape.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .background(
                        MaterialTheme.colors.onError,
                        RoundedCornerShape(25.dp, 10.dp, 25.dp, 10.dp)
                    )
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(24.dp))
                    UAText(
                        text = translations["pick_image_title"] ?: stringResource(id = R.string.pick_image_title),
                        textStyle = MaterialTheme.typography.button,
                        textColor = MaterialTheme.colors.secondary,
                        modifier = Modifier.padding(top = 10.dp).fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // Size is set before padding and clickable comes last, so the 90dp-wide
                        // slot leaves 90 - 2 - 12 = 76dp of width for the card content and its tap
                        // area, with the full 78dp height.
                        Card(
                            modifier = Modifier
                                .width(90.dp)
                                .height(78.dp)
                                .padding(start = 2.dp, end = 12.dp)
                                .clickable { onLeftOptionClick() },
                            shape = RoundedCornerShape(8.dp),
                            elevation = 0.dp
                        ) {
                            LeftPickImageOption(modifier, translations)
                        }
                        Spacer(modifier = Modifier.width(24.dp))
                        Card(
                            modifier = Modifier
                                .width(90.dp)
                                .height(78.dp)
                                .padding(start = 2.dp, end = 12.dp)
                                .clickable { onRightOptionClick() },
                            shape = RoundedCornerShape(8.dp),
                            elevation = 0.dp
                        ) {
                            RightPickImageOption(modifier, translations)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The same caller modifier is reused on the Box, the close icon, the spacer and the link row, so
 * whatever it carries applies at each of those levels.
 */
@Composable
fun ProfileMissingContent(
    modifier: Modifier,
    translations: Map<String, String>,
    onGoToProfile: () -> Unit,
    onClose: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(ProfileMissingBackground)
    ) {
        // Sits in the top-end corner; contentDescription is null, so accessibility services get no
        // spoken label for this close control.
        Image(
            painter = painterResource(id = R.drawable.close_mini_button),
            contentDescription = null,
            modifier = modifier
                .align(Alignment.TopEnd)
                .padding(8.dp)
                .clickable { onClose() },
            contentScale = ContentScale.Crop
        )
        // Anchored to the bottom of the Box, so the message and link stack upward from the bottom
        // edge with 8dp padding.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(8.dp)
        ) {
            Text(
                text = translations["profile_missing_text"]
                    ?: stringResource(id = R.string.profile_missing_text),
                color = Color.White,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.caption
            )
            Spacer(modifier = modifier.height(4.dp))
            // Only this row is clickable for the profile action; the message text above it does
            // not respond to taps.
            Row(modifier = modifier.clickable { onGoToProfile() }) {
                Text(
                    text = translations["go_to_profile_text"]
                        ?: stringResource(id = R.string.go_to_profile_text),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}
