/*
 * Shared no-op action for any parameter that needs a () -> Unit.
 */
package app.login

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
