// kotlin.math.roundToInt under a made-up name.
package maths

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun round(value: Double): Int = value.roundToInt()
}
