/*
 * Action that does nothing when invoked, for slots that require a handler.
 */
package com.cyverex.ulive.features.component

internal class EmptyAction5 : Function0<Unit> {
    override fun invoke() {}
}
