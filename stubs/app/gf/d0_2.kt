@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gf

/** An R8 bucket class: [F] is ComposablesKt.invalidApplier(), [R] the resources of LocalContext (stringResource with format arguments reads them). */
object d0_2 {
    @JvmStatic
    fun F() = androidx.compose.runtime.invalidApplier()

    @JvmStatic
    fun R(composer: androidx.compose.runtime.Composer): android.content.res.Resources =
        app.ui.lists.runComposableValue(composer) { androidx.compose.ui.platform.LocalContext.current.resources }

    /** A foundation composable's restart (ui/screens/ScreenContentLambda kind 2): the library runs its own, so nothing in the app reaches it. */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, target: e0.w_2, content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw NotImplementedError("a foundation composable's restart: not reachable from the app")
}
