package com.cyverex.ulive.features.screen.auth.welcome

import androidx.compose.runtime.Composable
import welcome.WelcomeScreenLambda

/**
 * The welcome screen of WelcomeActivity: the theme in the stored language (WelcomeScreenLambda
 * kind 2) around the themed surface (kind 1) around the content (kind 0).
 */
@Composable
internal fun WelcomeActivity.WelcomeScreenImpl() {
    WelcomeScreenLambda(this, 2).invoke()
}
