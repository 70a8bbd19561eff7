/*
 * Sends an FCM token request through the repository and passes each result to a kind 1
 * SplashFlowCollector, with no loading-state change first. The class wraps that same call as a
 * suspend lambda taking a CoroutineScope, so it can be handed to a coroutine launcher.
 */
package app.splash

import app.data.flow.CommunityRepository
import com.cyverex.ulive.data.model.requests.SendFcmTokenRequest
import com.cyverex.ulive.features.screen.splash.SplashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun sendFcmTokenCoroutine(
    splashViewModel: SplashViewModel,
    sendFcmToken: SendFcmTokenRequest
) {
    val communityRepository: CommunityRepository =
        splashViewModel.navigator as CommunityRepository
    val flow = communityRepository.sendFcmTokenFlow(sendFcmToken)
    // collect suspends until sendFcmTokenFlow completes, so the caller resumes only after every
    // emission is handled.
    flow.collect(SplashFlowCollector(splashViewModel, 1))
}

/** As SplashCallbacks' kind 0 launches it: sends the new token. */
class SendFcmTokenCoroutine(
    private val splashViewModel: SplashViewModel,
    private val sendFcmToken: SendFcmTokenRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the unused continuation is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = sendFcmTokenCoroutine(splashViewModel, sendFcmToken)
}
