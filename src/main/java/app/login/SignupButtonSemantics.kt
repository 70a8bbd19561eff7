/*
 * Semantics block that forwards the receiver to u1.s_2.a and sets nothing else.
 */
package app.login

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SignupButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        u1.s_2.a(semantics)
    }
}
