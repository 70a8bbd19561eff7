/*
 * Passes the semantics receiver unchanged to u1.s_2.a, as a reusable semantics lambda.
 */
package app.onboard3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsBlockSix : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        u1.s_2.a(semantics)
    }
}
