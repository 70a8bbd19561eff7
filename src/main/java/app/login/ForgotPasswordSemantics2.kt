/*
 * Semantics block that hands its receiver straight to u1.s_2.a and does nothing more.
 */
package app.login

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ForgotPasswordSemantics2 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        u1.s_2.a(semantics)
    }
}
