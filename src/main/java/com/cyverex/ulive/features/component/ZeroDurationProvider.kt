package com.cyverex.ulive.features.component

import kotlin.jvm.internal.Lambda

/**
 * Lambda that creates a value holder starting at 0.
 */
object ZeroDurationProvider : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		// The zero is passed as a Long, 0L, not an Int.
		return rh.c0_2.R0(0L)
	}
}
