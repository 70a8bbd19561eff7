/*
 * Sets the splash state to loading, then fetches translations for the "app,language" keys and
 * passes each emission to a kind 0 SplashFlowCollector.
 */
package app.splash

import app.data.flow.CommunityRepository
import com.cyverex.ulive.features.screen.splash.SplashViewModel

internal suspend fun loadLanguageCoroutine(splashViewModel: SplashViewModel) {
    splashViewModel.reduceState(SplashStateLambda(1, splashViewModel))
    // The cast throws ClassCastException if navigator is not a CommunityRepository.
    val communityRepository: CommunityRepository =
        splashViewModel.navigator as CommunityRepository
    val flow = communityRepository.getTranslations("app,language")
    flow.collect(SplashFlowCollector(splashViewModel, 0))
}
