package com.cyverex.ulive.features.component

import kotlin.jvm.internal.Lambda

/**
 * Lambda that ignores its receiver.
 */
@Suppress("ObjectPropertyNaming")
object ReceiverNoOpAction : Lambda<Unit>(1), (c0.x0_2) -> Unit {
	/**
	 * Always returns Unit without reading or changing the receiver.
	 */
	override fun invoke(receiver: c0.x0_2) = Unit
}
