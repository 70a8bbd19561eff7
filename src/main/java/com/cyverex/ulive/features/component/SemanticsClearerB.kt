/*
 * Lets u1.s_2.a run as a reusable semantics lambda on a SemanticsPropertyReceiver. Its body is
 * identical to SemanticsClearerA and SemanticsClearerC.
 */
package com.cyverex.ulive.features.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class SemanticsClearerB : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        u1.s_2.a(semanticsPropertyReceiver)
    }

    companion object {

        /**
         * Stateless, so one instance can serve every caller.
         */
        val INSTANCE: SemanticsClearerB = SemanticsClearerB()
    }
}
