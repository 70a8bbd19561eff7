package ui.screens

import androidx.compose.runtime.Composer

/*
 * Compose internals under minified names, reached only from the library restart lambdas R8 merged
 * into ui/screens/ScreenContentLambda (kinds 0 and 1); which classes they are is not known, and the
 * libraries run their own restart lambdas, so nothing in the app builds one.
 */

/** The first value kind 0 restarts its composable with. */
class d0_2

/** The second value kind 0 restarts its composable with. */
class s_2

/** A holder whose [d] runs content under a key (kind 1). */
interface m0_2 {
    fun d(key: Any?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int)
}
