package app.paywall2

/**
 * No-op lambda placeholder.
 */
class NoOpAction : () -> Unit {
    /**
     * Does nothing, so it can fill a required callback slot.
     */
    override fun invoke() {}
}
