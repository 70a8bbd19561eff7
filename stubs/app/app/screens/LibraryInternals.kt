package app.screens

import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/*
 * Library members under their minified or made-up names, as the library lambdas R8
 * merged into ScreenEffectLambda and ScreenContentLambda read them (kind 2: NavController.navigate's entry callback; kind
 * 3: NavHost's content transform; variant 0: the text field cursor). Nothing in the app builds those kinds.
 */

/** NavBackStackEntry.destination and .id. */
val NavBackStackEntry.b: NavDestination get() = destination
val NavBackStackEntry.B: String get() = id

/** NavController.addEntryToBackStack(node, args, entry, restoredEntries), which is private to NavController. */
fun NavController.a(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restoredEntries: List<*>): Unit =
    throw UnsupportedOperationException("NavController.addEntryToBackStack is private to navigation")

/** AnimatedContentTransitionScope.initialState and .targetState. */
fun AnimatedContentTransitionScope<*>.a(): Any? = initialState
fun AnimatedContentTransitionScope<*>.c(): Any? = targetState

/** ComposeNavigator.isPop (internal to navigation-compose): whether the last back-stack change was a pop. */
val androidx.navigation.compose.ComposeNavigator.c: androidx.compose.runtime.State<Boolean>
    get() = throw UnsupportedOperationException("ComposeNavigator.isPop is internal to navigation-compose")

/** EnterTransition.None and ExitTransition.None. */
val EnterTransition.Companion.b: EnterTransition get() = EnterTransition.None
val ExitTransition.Companion.b: ExitTransition get() = ExitTransition.None

/** The cursor draw (kind 0 of [ScreenEffectLambda]) under the name the cursor modifier uses. */
typealias CursorDrawer = ScreenEffectLambda

/** foundation's text field state (c0.e2_2) under the name the cursor modifier uses. */
typealias FieldFocus = c0.e2_2

/** The cursor's blink: its alpha goes between 1 and 0 while the effect runs. */
@Suppress("UNUSED_PARAMETER")
fun CursorBlinkTask(cursorAlpha: animation.FloatAnimatable, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    cursorAlpha.animatable.snapTo(1f)
    cursorAlpha.animatable.animateTo(
        0f,
        androidx.compose.animation.core.infiniteRepeatable(
            androidx.compose.animation.core.tween(500), androidx.compose.animation.core.RepeatMode.Reverse,
        ),
    )
}
