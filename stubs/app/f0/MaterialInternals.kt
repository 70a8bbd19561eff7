package f0

import androidx.compose.runtime.Composer

/*
 * material internals under minified names, reached only from material's own lambdas that R8 merged
 * into ui/screens/ScreenContentLambda (kinds 3 to 5: AlertDialog's content and Button's content).
 * The real AlertDialog and Button run their own, so nothing in the app reaches these.
 */

/** AlertDialogKt under its minified name: [a] is ColumnScope.AlertDialogBaselineLayout(title, text). */
object g_2 {
    @JvmStatic
    fun a(scope: Any, title: Any?, text: Any?, composer: Composer, changed: Int): Unit =
        throw NotImplementedError("material's AlertDialog layout: not reachable from the app")
}

/** AlertDialog's title and text slot wrappers (kinds 1 and 3). */
class b_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val slot: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw NotImplementedError("material's AlertDialog slot: not reachable from the app")
}

/** Button's content row (kind 3). */
class o_2(@JvmField val padding: Any, @JvmField val content: Function3<Any?, Composer, Int, Unit>, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw NotImplementedError("material's Button content: not reachable from the app")
}
