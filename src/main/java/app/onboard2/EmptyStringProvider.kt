/*
 * Creates a new MutableState holding an empty string on each call, so no two callers share one.
 */
package app.onboard2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class EmptyStringProvider : () -> MutableState<String> {

    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
