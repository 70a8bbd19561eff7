/*
 * Singleton no-op callback: invoking it does nothing and returns Unit.
 */
package com.cyverex.ulive.utils

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
