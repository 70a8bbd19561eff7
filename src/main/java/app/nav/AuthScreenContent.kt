/*
 * Supplies composable content through a four-argument function whose mode, set at construction,
 * selects the terms of service screen, the login screen or one page of a three-page workout pager.
 * Every branch gets the shared arguments map and callbacks built over the same NavHostController.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.lists.runComposable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import com.cyverex.ulive.features.screen.auth.termsofservice.TermsOfServiceViewModel
import content.SecondWorkoutsPage
import pages.TermsOfServiceScreen
import pages.ThirdWorkoutsPage
import app.login.LocalizedLoginContent as LoginScreen
import screens.WorkoutsPage

/**
 * Terms of service destination (0), login destination (1), or otherwise
 * the content of one pager page selected by its index.
 */
class AuthScreenContent(
    private val arguments: Map<String, String>,
    private val navController: NavHostController,
    private val mode: Int,
) : Function4<Any?, Any?, Composer, Int, Unit> {

    /**
     * Scope and value are untyped because the same class serves navigation destinations, where
     * they arrive as AnimatedContentScope and NavBackStackEntry, and the pager, where value is the
     * page index.
     */
    override fun invoke(scope: Any?, value: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        when (mode) {
            0 -> {
                // These casts only assert the argument types, so a caller passing anything else
                // fails here with ClassCastException.
                scope as AnimatedContentScope
                value as NavBackStackEntry
                // Back action 11 pops the back stack.
                TermsOfServiceScreen(
                    hiltViewModel<TermsOfServiceViewModel>(),
                    NavigationAction(navController, 11),
                    arguments,
                )
            }
            1 -> {
                scope as AnimatedContentScope
                value as NavBackStackEntry
                // Action 12 navigates to "welcome" and action 13 to "password_reset".
                LoginScreen(
                    hiltViewModel<LoginViewModel>(),
                    NavigationAction(navController, 12),
                    arguments,
                    NavigationAction(navController, 13),
                    null,
                    null,
                )
            }
            else -> {
                // Any Number is accepted, so a Long 2 becomes Int 2 and shows ThirdWorkoutsPage,
                // while pages outside 0..2 leave the Column empty. Actions 2, 3 and 4 all open
                // workout_detail for the given workout id.
                val page = (value as Number).toInt()
                Column(modifier = Modifier.fillMaxSize()) {
                    when (page) {
                        0 -> WorkoutsPage(Modifier, NavigateAction(navController, 2), arguments, navController)
                        1 -> SecondWorkoutsPage(Modifier, NavigateAction(navController, 3), navController, arguments)
                        2 -> ThirdWorkoutsPage(Modifier, NavigateAction(navController, 4), navController, arguments)
                        else -> {}
                    }
                }
            }
        }
    }
}
