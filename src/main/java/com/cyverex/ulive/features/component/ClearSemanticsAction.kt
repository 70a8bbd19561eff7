package com.cyverex.ulive.features.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/**
 * Semantics lambda that applies a fixed semantics property to its receiver.
 */
object ClearSemanticsAction : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
	/**
	 * Holds no state, so the single object serves every caller alike.
	 */
	override fun invoke(receiver: SemanticsPropertyReceiver) {
		u1.s_2.a(receiver)
	}
}
