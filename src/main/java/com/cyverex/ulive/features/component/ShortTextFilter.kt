/*
 * Passes value to onValueChange only when it has at most 3 characters; both mode branches apply
 * that rule, so "1234" is dropped.
 */
package com.cyverex.ulive.features.component

class ShortTextFilter(
    @JvmField val mode: Int,
    @JvmField val onValueChange: ze.k_2<String, *>,
) : kotlin.jvm.internal.l_2(1), ze.k_2<String, ne.o_2> {
    override fun invoke(value: String): ne.o_2 {
        when (mode) {
            0 -> if (value.length <= 3) onValueChange.invoke(value)
            else -> if (value.length <= 3) onValueChange.invoke(value)
        }
        return ne.o_2.a
    }
}
