/*
 * Draws a card with a rounded surface panel. The panel holds an optional image, a centred title
 * and subtitle, a full-width primary button and an optional clickable description. The outer `Box`
 * stacks the panel column and, when there is no image, a round badge that sits top-centre over the
 * panel's upper edge. Button and description taps go straight to the caller's callbacks, and the
 * composable keeps no state of its own.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R

@Composable
fun FeatureCardContent(
    hasBackgroundImage: Boolean,
    imageResId: Int,
    title: String?,
    style: TextStyle,
    subtitle: String = "",
    description: String? = null,
    onButtonClick: () -> Unit,
    onDescriptionClick: () -> Unit,
    contentModifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier,
    buttonText: String?
) {
    Box(modifier = Modifier.wrapContentHeight()) {
        Column {
            // This 36.dp gap pushes the panel down. The 68.dp badge, aligned to the top of the
            // outer `Box`, then covers the top 32.dp of the panel and sticks out above it by
            // 36.dp.
            Spacer(modifier = Modifier.height(36.dp))
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .background(AppTheme.colors.surface, RoundedCornerShape(25.dp, 10.dp, 25.dp, 10.dp))
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // With an image, it is drawn at its own size inside the panel, and the badge
                    // below is skipped.
                    if (hasBackgroundImage) {
                        Image(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.CenterHorizontally),
                            painter = painterResource(id = imageResId),
                            contentDescription = "background_image",
                            contentScale = ContentScale.Crop
                        )
                    }

                    Spacer(modifier = Modifier.height(24.dp))
                    // A null title renders as an empty text line that still takes up space,
                    // together with its 10.dp top padding.
                    Text(
                        text = title ?: "",
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        style = style,
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth()
                    )


                    Spacer(modifier = Modifier.height(8.dp))

                    // `contentModifier` applies only to this subtitle text. An empty subtitle
                    // still renders as an empty line.
                    Text(
                        text = subtitle,
                        modifier = contentModifier.fillMaxWidth(),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.bodyMedium
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    Button(
                        onClick = { onButtonClick() },
                        modifier = buttonModifier
                            .fillMaxWidth()
                            .height(46.dp),
                        text = buttonText!!,
                        colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor),
                        borderColor = PrimaryColor
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // The description and its click target appear only for a non-null, non-empty
                    // string. Otherwise `onDescriptionClick` can never fire.
                    if (!description.isNullOrEmpty()) {
                        Text(
                            text = description,
                            color = AppTheme.colors.onSurface,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.bodyMedium,
                            modifier = Modifier
                                .padding(start = 25.dp, top = 10.dp, end = 25.dp)
                                .fillMaxWidth()
                                .clickable { onDescriptionClick() }
                        )
                    }

                    Spacer(modifier = Modifier.width(12.dp))
                }
            }
        }

        // Without a background image a round badge overlaps the top edge of the card
        if (!hasBackgroundImage) {
            // Declared after the panel column, the badge is drawn above it. The 36.dp icon is
            // scaled by 1.2 at draw time, so it looks about 43.dp wide while its layout size stays
            // 36.dp.
            Box(
                modifier = Modifier
                    .size(68.dp)
                    .background(PrimaryColor, CircleShape)
                    .align(Alignment.TopCenter)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_urbanactive_u_plus),
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer(scaleX = 1.2f, scaleY = 1.2f)
                        .align(Alignment.Center)
                        .size(36.dp),
                    tint = Color.White
                )
            }
        }
    }
}
