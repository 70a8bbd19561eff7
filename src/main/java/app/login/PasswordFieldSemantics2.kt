/*
 * Semantics block that only passes the receiver on to u1.s_2.a.
 */
package app.login

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object PasswordFieldSemantics2 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        u1.s_2.a(semantics)
    }
}
