package app.splash

import app.data.flow.CommunityRepository
import com.cyverex.ulive.data.model.requests.SendFcmTokenRequest
import com.cyverex.ulive.features.screen.splash.SplashViewModel

internal suspend fun sendFcmTokenCoroutine(
    splashViewModel: SplashViewModel,
    sendFcmToken: SendFcmTokenRequest
) {
    // navigator must be a CommunityRepository, or the cast throws; collector kind 1 handles the
    // results.
    val communityRepository: CommunityRepository =
        splashViewModel.navigator as CommunityRepository
    val flow = communityRepository.sendFcmTokenFlow(sendFcmToken)
    flow.collect(SplashFlowCollector(splashViewModel, 1))
}
