/*
 * Sets alpha to 1 instantly, then animates it to 0 using p1_2.a.
 */
package app.screens

import androidx.compose.animation.core.Animatable

suspend fun fadeAnimation(alpha: Animatable<Float, *>) {
    alpha.snapTo(1f)
    alpha.animateTo(0f, p1_2.a)
}
