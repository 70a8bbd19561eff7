/*
 * One shared () -> Unit whose invoke does nothing when called.
 */
package com.cyverex.ulive.features.component

internal class NoOpUnitLambdaA : () -> Unit {
    override operator fun invoke() {
    }

    companion object {

        val INSTANCE: NoOpUnitLambdaA = NoOpUnitLambdaA()
    }
}
