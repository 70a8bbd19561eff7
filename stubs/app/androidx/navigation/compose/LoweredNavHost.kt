package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.ui.lists.runComposable

/**
 * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
 * exitTransition, popEnterTransition, popExitTransition, builder) in lowered form, as an R8 bucket
 * class held it (lowered code names it kotlin.jvm.internal.j_2.i; a class of that package would be
 * loaded beside the app's, not with it). Bits 2 to 8 of the defaults mark the modifier, content
 * alignment, route and transitions omitted; lowered code passes null for those.
 */
object LoweredNavHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun i(
        navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Any?, route: Any?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, builder: Any, composer: Composer,
        changed: Int, defaults: Int,
    ) = runComposable(composer) { NavHost(navController, startDestination, modifier ?: Modifier, builder = builder as NavGraphBuilder.() -> Unit) }
}
