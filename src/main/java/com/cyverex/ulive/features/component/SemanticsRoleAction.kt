package com.cyverex.ulive.features.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/**
 * Semantics lambda that applies a fixed semantics property to its receiver.
 */
object SemanticsRoleAction : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
	/**
	 * Same body as ClearSemanticsAction; both forward the receiver to u1.s_2.a.
	 */
	override fun invoke(receiver: SemanticsPropertyReceiver) {
		u1.s_2.a(receiver)
	}
}
