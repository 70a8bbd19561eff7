/*
 * Suspends while the owner's animatable animates to 0 with the given spec.
 */
package app.animation

import androidx.compose.animation.core.AnimationSpec

class FloatAnimationJob(
    private val owner: AnimationOwner,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend operator fun invoke() {
        owner.animatable.animateTo(0f, animationSpec)
    }
}
