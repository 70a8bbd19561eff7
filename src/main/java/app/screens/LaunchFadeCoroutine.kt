package app.screens

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.withContext

suspend fun launchFadeCoroutine(alpha: Animatable<Float, *>) {
    // Runs the fade inside the fixed context supplied by m0_2.
    withContext(m0_2.a) {
        // Suspends until the fade completes or is cancelled.
        fadeAnimation(alpha)
    }
}
