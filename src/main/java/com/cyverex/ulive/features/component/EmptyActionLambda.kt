/*
 * Stateless Function0 singleton whose invoke does nothing and returns Unit.
 */
package com.cyverex.ulive.features.component

internal object EmptyActionLambda : Function0<Unit> {
    override fun invoke() {}
}
