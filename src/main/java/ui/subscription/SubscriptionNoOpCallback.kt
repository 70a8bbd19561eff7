/*
 * Stateless singleton usable wherever a () -> Unit that does nothing is expected.
 */
package ui.subscription

/**
 * No-op callback.
 */
object SubscriptionNoOpCallback : () -> Unit {
    override fun invoke() {}
}
