package com.cyverex.ulive.features.component

import state.AppTheme

// Both modes wrap the text the same way.
internal class ValueSupplier(
    private val text: String,
    private val mode: Int,
) : () -> Any {

    /**
     * The text is wrapped again on every call; nothing is cached here.
     */
    override fun invoke(): Any =
        AppTheme.wrapValue(text)
}
