/*
 * Provides a shared no-op callback that returns Unit when invoked.
 */
package com.cyverex.ulive.features.component

internal object NoOpCallback : () -> Unit {

    override fun invoke() = Unit
}
