/*
 * Semantics lambda for the password field that forwards its receiver unchanged to u1.s_2.a.
 */
package app.login

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object PasswordFieldSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        u1.s_2.a(semantics)
    }
}
