/*
 * Shared no-op callback; invoking it has no effect and keeps no state.
 */
package app.login

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
