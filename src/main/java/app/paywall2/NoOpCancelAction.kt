package app.paywall2

/**
 * No-op lambda placeholder.
 */
class NoOpCancelAction : () -> Unit {
    /**
     * Does nothing, so it can fill a required cancel callback slot.
     */
    override fun invoke() {}
}
