package com.cyverex.ulive.features.component

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * A keyboard action over the keyboard controller; [kind] selects the body. Kind 8, the coupon
 * field's Done, hides the keyboard. No other kind has a caller.
 */
internal class KeyboardAction(private val keyboard: SoftwareKeyboardController?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        keyboard?.hide()
        return Unit
    }
}
