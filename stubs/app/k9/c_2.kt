package k9

import android.view.View

/**
 * customview-poolingcontainer's listener holder of a view (internal) under its minified name:
 * [p] the holder, whose [Holder.a] are the listeners. Reached only from
 * app/ui/compose/DispatchLambda kind 3; nothing in the app builds one.
 */
object c_2 {
    @JvmStatic
    fun p(view: View): Holder = throw UnsupportedOperationException("poolingcontainer internal")

    class Holder(@JvmField val a: MutableList<Any?>)
}
