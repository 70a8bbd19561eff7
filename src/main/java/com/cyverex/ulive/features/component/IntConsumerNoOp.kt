/*
 * One shared (Int) -> Unit that ignores its argument entirely.
 */
package com.cyverex.ulive.features.component

class IntConsumerNoOp : (Int) -> Unit {
    override fun invoke(value: Int) {
    }

    companion object {
        val INSTANCE = IntConsumerNoOp()
    }
}
