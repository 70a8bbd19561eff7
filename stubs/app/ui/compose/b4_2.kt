package ui.compose

import androidx.compose.material.DrawerState

/**
 * androidx.compose.material.ScaffoldState under its minified name, in the shape lowered Java reads
 * it: [a] is its drawer state, [b] its snackbar host; [state] is the real one a Scaffold takes.
 */
class b4_2(state: androidx.compose.material.ScaffoldState) : ScaffoldState(state) {
    @JvmField val a: DrawerState = state.drawerState
    @JvmField val b: j5 = j5(state.snackbarHostState)
}
