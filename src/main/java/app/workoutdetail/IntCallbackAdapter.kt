/*
 * Wraps a one-argument callback so callers can pass an untyped value that is cast or converted
 * first; only the last branch returns the callback's result, as a string.
 */
package app.workoutdetail

import android.net.Uri
import com.cyverex.ulive.utils.MediaPermissions
import eh.z_2
import ne.g_2

// kind selects how the argument is unpacked before it is handed to the callback
class IntCallbackAdapter(
    private val callback: (Any?) -> Any?,
    private val kind: Int
) : (Any?) -> Any? {

    fun dispatchValue(value: g_2<*, *>) {
        callback(value)
    }

    fun dispatchInt(value: Int) {
        callback(value)
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        0, 1 -> {
            dispatchValue(value as g_2<*, *>)
            Unit
        }
        2, 3, 4, 5, 6 -> {
            // Any Number is accepted; for example, 3.9 arrives as 3 because toInt truncates.
            dispatchInt((value as Number).toInt())
            Unit
        }
        7 -> {
            // A null here becomes MediaPermissions.defaultUri, so the callback never gets null on
            // this path.
            callback(value as Uri? ?: MediaPermissions.defaultUri)
            Unit
        }
        else -> callback(value as z_2)!!.toString()
    }
}
