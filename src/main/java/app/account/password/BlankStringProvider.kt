/*
 * Returns a new Compose MutableState whose starting value is an empty string.
 */
package app.account.password

import androidx.compose.runtime.mutableStateOf

object BlankStringProvider : () -> Any? {
    override fun invoke(): Any? {
        return mutableStateOf("")
    }
}
