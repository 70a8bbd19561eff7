/*
 * Shared no-argument callback; invoking it has no effect beyond returning Unit.
 */
package com.cyverex.ulive.features.component

import kotlin.jvm.internal.Lambda

/**
 * Lambda that does nothing.
 */
@Suppress("ObjectPropertyNaming")
object EmptyCallbackTwo : Lambda<Unit>(0), () -> Unit {
	override fun invoke() = Unit
}
