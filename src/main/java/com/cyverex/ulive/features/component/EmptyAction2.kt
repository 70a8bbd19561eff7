package com.cyverex.ulive.features.component

/**
 * No-op action used as a default callback.
 */
object EmptyAction2 : () -> Unit {
    /**
     * Does nothing, so it can fill a required callback where no reaction is wanted.
     */
    override fun invoke() {
        // no-op
    }
}
