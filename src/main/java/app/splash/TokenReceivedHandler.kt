package app.splash

import com.cyverex.ulive.features.screen.splash.SplashViewModel

/** Verifies the e-mail with the token from the link; collector kind 2 reports the result. */
internal suspend fun handleTokenReceived(event: TokenReceived, viewModel: SplashViewModel) =
    loadLanguageFlowCoroutine(viewModel, event.token)
