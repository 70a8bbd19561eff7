package com.cyverex.ulive.features.component

/** Shared no-op [Function0]. */
internal object NoOpActionLambda : Function0<Unit> {
    /**
     * It has no side effects, so it can be passed wherever a callback is required.
     */
    override fun invoke() {}
}
