/*
 * Dialog navigator whose destinations are k_2 instances. navigate pushes entries without
 * transitions, and popBackStack pops first and then finishes pending transitions.
 */
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class l_2 : Navigator<k_2>() {
    override fun createDestination(): k_2 =
        k_2(this, d_2.a)

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo = popUpTo, saveState = savedState)
        // The list is read after the pop, and only entries positioned after popUpTo are marked
        // complete. If popUpTo is absent, indexOf gives -1, so every in-progress entry is
        // completed.
        val savedIndex = state.transitionsInProgress.value.indexOf(element = popUpTo)
        state.transitionsInProgress.value.forEachIndexed { index, entry ->
            if (index > savedIndex) {
                state.markTransitionComplete(entry = entry)
            }
        }
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        entries.forEach { entry ->
            state.push(entry = entry)
        }
    }
}
