/*
 * A zero-argument lambda that reads owner.count and maxCount. Mode 0 returns count as a Float, and
 * mode 1 returns maxCount as a Float. Mode 2 reports whether count is positive, and any other mode
 * reports whether count is below maxCount.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

class LimitProvider(
    val owner: LimitOwner,
    val mode: Int
) : Lambda(0), Function0<Any> {

    override fun invoke(): Any {
        return when (mode) {
            0, 1 -> getLimit()
            else -> checkLimit()
        }
    }

    fun getLimit(): Float {
        return when (mode) {
            0 -> owner.count.toFloat()
            else -> owner.maxCount.value.toFloat()
        }
    }

    fun checkLimit(): Boolean {
        return when (mode) {
            2 -> {
                owner.count > 0
            }
            else -> {
                owner.count < owner.maxCount.value
            }
        }
    }
}
