/*
 * Builds a favorite toggle icon that follows a shared Boolean state, and returns it as a
 * composable lambda for the caller to place. Reading isFavorite.value inside the lambda makes it
 * recompose whenever that state is written elsewhere. Variant 0 draws a star drawable, and any
 * other variant draws a Material heart tinted by the animated color. Both branches size the icon
 * through a transition keyed on the same Boolean.
 */
package com.cyverex.ulive.features.component

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R

/**
 * Returns the lambda instead of emitting UI directly, so the caller decides where it is invoked;
 * the given modifier is extended with the animated size.
 */
@Composable
fun FavoriteIconContent(
    variant: Int,
    isFavorite: MutableState<Boolean>,
    modifier: Modifier
): @Composable() (() -> Unit) {
    return {

        when (variant) {
            0 -> {
                // The transition's target is the current Boolean, so flipping isFavorite starts a
                // new segment.
                val transition = updateTransition(isFavorite.value)
                val iconColor by transition.animateColor(label = "iconColor") { Color.Red }
                val size by transition.animateDp(
                    transitionSpec = {
                        // Keyframed pop when becoming a favorite, slow spring otherwise
                        if (false isTransitioningTo true) {
                            keyframes {
                                durationMillis = 300
                                32.dp at 150
                            }
                        } else {
                            // Every other segment, including true to false, uses this
                            // low-stiffness spring.
                            spring(stiffness = 50f)
                        }
                    },
                    label = "Size"
                ) { 24.dp }
                Image(
                    painter = painterResource(
                        if (isFavorite.value) R.drawable.star_selected
                        else R.drawable.star_unselected
                    ),
                    contentDescription = "Icon",
                    modifier = modifier.size(size),
                )
            }

            else -> {
                val transition = updateTransition(isFavorite.value)
                val iconColor by transition.animateColor(label = "iconColor") { Color.Red }
                val size by transition.animateDp(
                    transitionSpec = {
                        // Keyframed pop when becoming a favorite, slow spring otherwise
                        if (false isTransitioningTo true) {
                            keyframes {
                                durationMillis = 300
                                32.dp at 150
                            }
                        } else {
                            spring(stiffness = 50f)
                        }
                    },
                    label = "Size"
                ) { 24.dp }
                Icon(
                    imageVector = if (isFavorite.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = "Icon",
                    modifier = modifier.size(size),
                    tint = iconColor,
                )
            }
        }
    }
}
