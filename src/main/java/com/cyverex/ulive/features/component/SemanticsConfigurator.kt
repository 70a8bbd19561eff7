/*
 * Supplies a semantics block that hands every receiver it is given to s_2.a.
 */
package com.cyverex.ulive.features.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import u1.s_2

internal object SemanticsConfigurator : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(properties: SemanticsPropertyReceiver) {
        s_2.a(properties)
    }
}
