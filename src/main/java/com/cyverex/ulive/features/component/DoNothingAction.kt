/*
 * Provides a shared callback that does nothing when invoked.
 */
package com.cyverex.ulive.features.component

internal object DoNothingAction : () -> Unit {

    override fun invoke() = Unit
}
