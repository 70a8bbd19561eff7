/*
 * Keyboard-action callback that hides the software keyboard through the stored controller.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

class DisposeEffectLambda(
    val kind: Int,
    val disposable: SoftwareKeyboardController?
) : Lambda<Unit>(1), Function1<KeyboardActionScope, Unit> {

    /**
     * Delegates to onDispose with the same scope.
     */
    override fun invoke(scope: KeyboardActionScope) {
        onDispose(scope)
    }

    // Hides the software keyboard when a keyboard action is triggered.
    fun onDispose(scope: KeyboardActionScope) {
        // With a null controller the call does nothing.
        disposable?.hide()
    }
}
