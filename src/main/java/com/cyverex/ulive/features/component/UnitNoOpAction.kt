/*
 * Shared no-argument callback whose invoke does nothing and returns Unit.
 */
package com.cyverex.ulive.features.component

import kotlin.jvm.internal.Lambda

/**
 * Lambda that does nothing.
 */
@Suppress("ObjectPropertyNaming")
object UnitNoOpAction : Lambda<Unit>(0), () -> Unit {
	override fun invoke() = Unit
}
