/*
 * A one-argument setter that writes into state according to mode. Most modes cast the input and
 * store it, sometimes after converting it. Mode 10 only compares and returns the result. Modes 16
 * and 17 flip the stored Boolean.
 */
package app.ui.compose

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import com.revenuecat.purchases.Package
import kotlin.jvm.internal.Lambda

class ValueSetter(
    val state: MutableState<Any?>,
    val mode: Int
) : Lambda(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0, 18, 25, 27 -> {
                onSizeChanged(input as n1.u_2)
                Unit
            }
            1 -> {
                state.value = input as List<*>
                Unit
            }
            2 -> {
                val configuration = input as Configuration
                // The copy constructor stores a separate Configuration, so later changes to the
                // passed object do not reach state.
                val value = Configuration(configuration)
                val localConfiguration = androidx.compose.ui.platform.p0_2.a
                state.value = value
                Unit
            }
            3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 20 -> {
                val text = input as String
                // text is statically a String, so this resolves to the String overload below
                // rather than recursing into invoke(Any?).
                invoke(text)
                Unit
            }
            10 -> {
                val packageName = input as String
                // Nothing is written here; the Boolean result of the comparison is returned.
                state.value == packageName
            }
            16, 17 -> {
                // toggle ignores its argument and flips the current value, so state must already
                // hold a Boolean.
                toggle(input as Boolean)
                Unit
            }
            21, 22, 23, 24 -> {
                setPackage(input as Package)
                Unit
            }
            else -> {
                // This covers modes 19, 26 and any mode not listed above; toInt truncates, so 2.9
                // is stored as 2.
                val countObj = input as Number
                setCount(countObj.toInt())
                Unit
            }
        }
    }

    fun setCount(count: Int) {
        state.value = count
    }

    fun setPackage(p: Package) {
        state.value = p
    }

    fun onSizeChanged(coordinates: n1.u_2) {
        // Mode 0 stores a z0.c_2 built from a_2.q, while modes 18, 25 and 27 store coordinates.k()
        // wrapped in j2.i_2.
        if (mode == 0) {
            val sizePx = androidx.compose.ui.layout.a_2.q(coordinates)
            val converted = z0.c_2(sizePx)
            state.value = converted
        } else {
            val packed = coordinates.k()
            val newSize = j2.i_2(packed)
            state.value = newSize
        }
    }

    fun toggle(newValue: Boolean) {
        state.value = !(state.value as Boolean)
    }

    fun invoke(text: String) {
        // Only mode 13 passes the text through d1 before storing; the other modes store the text
        // unchanged.
        if (mode == 13) {
            state.value = ph.l_2.d1(text).toString()
        } else {
            state.value = text
        }
    }
}
