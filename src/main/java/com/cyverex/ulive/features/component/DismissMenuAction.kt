package com.cyverex.ulive.features.component

/**
 * A drop-down item's click (ScreenContentLambda variant 6, kind 5) over the menu's expanded state
 * and a selection; nothing in the tree builds that variant, nor tells what it writes.
 */
class DismissMenuAction(private val expanded: Any?, private val selection: Any?, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw NotImplementedError("DismissMenuAction: what it does is not known")
}
