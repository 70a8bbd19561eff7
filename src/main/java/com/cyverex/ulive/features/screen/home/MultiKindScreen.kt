package com.cyverex.ulive.features.screen.home

import androidx.compose.runtime.Composable
import app.home.HomeComposableLambda
import app.theme2.LocalizedContent

/**
 * The main screen: the app theme in the chosen language, with [darkTheme] as its dark flag,
 * around HomeComposableLambda (mode 1: a surface around the main content, UiHelpers.MainContent)
 * with the push target the activity was started for.
 */
@Composable
internal fun MainActivity.MultiKindScreenImpl(darkTheme: Boolean) {
    LocalizedContent(application.language.value, darkTheme) {
        HomeComposableLambda(this, intent.getStringExtra("target") ?: "", intent.getStringExtra("target_id") ?: "", 1)()
    }
}
