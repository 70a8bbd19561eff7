package com.cyverex.ulive.features.component

import kotlin.jvm.internal.Lambda

/**
 * Lambda that ignores its Int argument.
 */
object IntIgnoreAction : Lambda<Unit>(1), (Int) -> Unit {
	/**
	 * Accepts any Int and returns Unit without side effects.
	 */
	override fun invoke(value: Int) = Unit
}
