/*
 * Navigator named composable whose destinations are g_2 instances bound to it. navigate pushes
 * each entry through the back-stack state with a transition and sets isVisible to false, while
 * popBackStack pops with a transition and sets it to true.
 */
package androidx.navigation.compose

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class h_2 : Navigator<g_2>() {
    /**
     * This is Compose state, so composables that read it recompose whenever a navigate or pop
     * flips it.
     */
    @JvmField
    val isVisible = mutableStateOf(value = false)

    override fun createDestination(): g_2 =
        g_2(this, c_2.a)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        entries.forEach { entry ->
            state.pushWithTransition(entry = entry)
        }
        isVisible.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo = popUpTo, saveState = savedState)
        isVisible.value = true
    }
}
