package com.cyverex.ulive.features.screen.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.nav.ScreenContent
import app.theme2.LocalizedContent
import app.ui.compose2.renderScreenTopBar
import app.ui.lists.CallLowered
import app.ui.screens.ScreenContentLambda
import ui.compose.LocalThemeColors
import welcome.ThemedSurface

/**
 * The main screen, in the same layers as the other activities' content: the app theme in the
 * chosen language, with [darkTheme] as its dark flag, around a surface around the main scaffold.
 * The scaffold holds the top bar and the bottom navigation of the top-level routes and, as
 * app/nav/ScreenContent variant 0 lays it out, the main navigation graph (NavHostBuilder), which
 * opens on home with the push target the activity was started for.
 */
@Composable
internal fun MainActivity.MultiKindScreenImpl(darkTheme: Boolean) {
    LocalizedContent(application.language.value, darkTheme) {
        ThemedSurface(modifier = Modifier.fillMaxSize(), color = LocalThemeColors.current.background) {
            MainScaffold()
        }
    }
}

@Composable
private fun MainActivity.MainScaffold() {
    val navController = rememberNavController()
    val translations = remember { dataManager.getTranslationsMap() }
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route ?: "home"
    Scaffold(
        topBar = { renderScreenTopBar(route, navController, translations) },
        bottomBar = { CallLowered(ScreenContentLambda(21, route, navController)) },
    ) { padding ->
        CallLowered(
            ScreenContent(
                navController, "home", 0, dataManager, firebaseProvider, this, application,
                intent.getStringExtra("target") ?: "", intent.getStringExtra("target_id") ?: "",
            ),
            padding,
        )
    }
}
