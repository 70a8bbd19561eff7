/*
 * Action that performs nothing when invoked, for optional click slots.
 */
package com.cyverex.ulive.features.component

internal class NoOpAction3 : Function0<Unit> {
    override fun invoke() {}
}
