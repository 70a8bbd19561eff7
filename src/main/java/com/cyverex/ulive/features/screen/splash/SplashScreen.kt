package com.cyverex.ulive.features.screen.splash

import androidx.compose.runtime.Composable
import app.splash.SplashContentLambda

/**
 * The splash screen: the theme, surface and content layers of [SplashContentLambda]. The start-up
 * checks end in the NavigateNext event, whose collector calls [onNext]'s target, navigateNext.
 */
@Composable
internal fun SplashActivity.SplashScreen(onNext: () -> Unit) {
    SplashContentLambda(2, this).invoke()
}
