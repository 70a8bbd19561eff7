package remembering

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * An R8 outline of remember { lambda } under a made-up name: builds the lambda over [state] and
 * stores it in the composer's slot. Its one caller (the library sheet's filter branch, kind 24)
 * passes the sheet-type state; the lambda is the filter sheet's dismiss, which clears the type.
 */
object RememberedLambdas {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createAndRemember(state: MutableState<*>, kind: Int, composer: Composer): Any {
        val lambda: () -> Unit = { (state as MutableState<Any?>).value = null }
        composer.updateRememberedValue(lambda)
        return lambda
    }
}
