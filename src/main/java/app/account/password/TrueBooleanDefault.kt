/*
 * Supplies a new Compose MutableState holding true on each call.
 */
package app.account.password

import androidx.compose.runtime.mutableStateOf

object TrueBooleanDefault : () -> Any? {
    override fun invoke(): Any? {
        return mutableStateOf(true)
    }
}
