/*
 * Fetches the given language through the repository's fetchByIdFlow and passes each emission to a
 * kind 2 SplashFlowCollector, leaving the loading state untouched.
 */
package app.splash

import app.data.flow.CommunityRepository
import com.cyverex.ulive.features.screen.splash.SplashViewModel

internal suspend fun loadLanguageFlowCoroutine(
    splashViewModel: SplashViewModel,
    language: String
) {
    val communityRepository: CommunityRepository =
        splashViewModel.navigator as CommunityRepository
    val flow = communityRepository.fetchByIdFlow(language)
    flow.collect(SplashFlowCollector(splashViewModel, 2))
}
