/*
 * Sets isLoading to true through a kind 5 SplashStateLambda, then collects the repository's
 * refresh flow into a kind 3 SplashFlowCollector.
 */
package app.splash

import app.data.flow.CommunityRepository
import com.cyverex.ulive.features.screen.splash.SplashViewModel

internal suspend fun refreshDataCoroutine(splashViewModel: SplashViewModel) {
    splashViewModel.reduceState(SplashStateLambda(5, splashViewModel))
    val communityRepository: CommunityRepository =
        splashViewModel.navigator as CommunityRepository
    val flow = communityRepository.refreshFlow()
    flow.collect(SplashFlowCollector(splashViewModel, 3))
}
