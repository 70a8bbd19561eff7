/*
 * Returns a new Compose MutableState whose starting value is false.
 */
package app.account.password

import androidx.compose.runtime.mutableStateOf

object FalseBooleanProvider : () -> Any? {
    override fun invoke(): Any? {
        return mutableStateOf(false)
    }
}
