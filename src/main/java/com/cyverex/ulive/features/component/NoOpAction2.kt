/*
 * A single shared callback whose invoke does nothing.
 */
package com.cyverex.ulive.features.component

object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
