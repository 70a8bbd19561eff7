/*
 * Provides a shared callback whose invocation does nothing and returns Unit.
 */
package com.cyverex.ulive.features.component

internal object NoOpAction : () -> Unit {

    override fun invoke() = Unit
}
