package l2

/*
 * ui's dialog under minified names, reached only from app/ui2/ActionRunner kind 2, which nothing
 * builds: [j_2] DialogProperties; [k_2] the dialog window (internal to ui), whose [k_2.g] is its
 * updateParameters(onDismissRequest, properties, layoutDirection).
 */

typealias j_2 = androidx.compose.ui.window.DialogProperties

class k_2 private constructor() {
    fun g(onDismissRequest: () -> Any?, properties: j_2, layoutDirection: j2.j_2): Unit =
        throw UnsupportedOperationException("ui's dialog window is internal")
}
