package com.cyverex.ulive.features.component

// Every mode runs the wrapped action the same way.
internal class DelegatingAction(
    private val action: () -> Unit,
    private val mode: Int,
) : () -> Unit {

    /**
     * Each call runs the wrapped action once and returns nothing.
     */
    override fun invoke() {
        action()
    }
}
