package x8

import androidx.compose.runtime.Composer

/**
 * R8-merged project composables under a minified name. [G] takes two strings (app/ui/screens/
 * ScreenContentLambda kind 7); nothing in the tree tells what it draws, and nothing builds kind 7.
 */
object a_2 {
    @JvmStatic
    fun G(first: String, second: String, composer: Composer): Unit =
        throw NotImplementedError("x8.a_2.G: what this composable draws is not known")
}
