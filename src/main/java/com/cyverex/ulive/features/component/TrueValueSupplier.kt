/*
 * Returns AppTheme.wrapValue(true) each time it is invoked.
 */
package com.cyverex.ulive.features.component

import state.AppTheme

internal object TrueValueSupplier : () -> Any {

    override fun invoke(): Any =
        AppTheme.wrapValue(true)
}
