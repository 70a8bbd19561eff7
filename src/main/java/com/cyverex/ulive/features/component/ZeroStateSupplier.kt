/*
 * Supplier singleton that returns the result of rh.c0_2.R0(0) on every call.
 */
package com.cyverex.ulive.features.component

internal object ZeroStateSupplier : Function0<Any?> {
    override fun invoke(): Any? = rh.c0_2.R0(0)
}
