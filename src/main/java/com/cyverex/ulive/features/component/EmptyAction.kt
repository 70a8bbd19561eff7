/*
 * A shared no-op callback for any place that needs a () -> Unit.
 */
package com.cyverex.ulive.features.component

object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
