package com.cyverex.ulive.features.component

/**
 * The action is only held here and runs when invoke is called.
 */
class ActionInvoker(val action: () -> Unit, val index: Int) : () -> Unit {
    // Variant 13 does nothing; every other variant runs the action.
    override fun invoke() { if (index != 13) action() }
}
