/*
 * A stateless singleton semantics block that only hands its receiver to u1.s_2.a.
 */
package com.cyverex.ulive.features.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsLambda2 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        u1.s_2.a(receiver)
    }
}
