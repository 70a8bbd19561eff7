/*
 * Zero-argument callback whose invocation has no effect at all.
 */
package com.cyverex.ulive.features.component

internal class EmptyCallback : Function0<Unit> {
    override fun invoke() { }
}
