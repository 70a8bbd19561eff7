/*
 * Registers a graph navigator under the name navigation whose destinations are created as e_2
 * bound to this navigator; all other behavior is inherited from NavGraphNavigator.
 */
package androidx.navigation.compose

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

@Navigator.Name(value = "navigation")
class f_2(navigatorProvider: NavigatorProvider) :
    NavGraphNavigator(navigatorProvider) {
    override fun createDestination(): NavGraph = e_2(this)
}
