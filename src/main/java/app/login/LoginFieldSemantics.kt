/*
 * Semantics block that passes the receiver unchanged to u1.s_2.a and adds no properties of its
 * own.
 */
package app.login

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object LoginFieldSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        u1.s_2.a(semantics)
    }
}
