package k9

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.lists.CallLowered
import app.ui.lists.runRestartable
import com.cyverex.ulive.features.component.ToggleRowLambda

/**
 * An R8 bucket class. customview-poolingcontainer's listener holder of a view (internal) under its
 * minified name: [p] the holder, whose [Holder.a] are the listeners. Reached only from
 * app/ui/compose/DispatchLambda kind 3; nothing in the app builds one. [e] is the project's switch
 * row (the account screen's notification and dark-mode rows) in lowered form: its body is
 * ToggleRowLambda's variant 1, its restart variant 0.
 */
object c_2 {
    @JvmStatic
    fun p(view: View): Holder = throw UnsupportedOperationException("poolingcontainer internal")

    class Holder(@JvmField val a: MutableList<Any?>)

    @JvmStatic
    fun e(modifier: Modifier, text: String, onClick: () -> Unit, checked: Boolean, composer: Composer, changed: Int, icon: Int) =
        runRestartable(composer, 1420213411, ToggleRowLambda(modifier, text, onClick, checked, changed, icon)) {
            CallLowered(ToggleRowLambda(modifier, checked, onClick, changed, icon, text))
        }
}
