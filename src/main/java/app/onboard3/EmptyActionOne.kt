/*
 * A shared singleton callback that does nothing when invoked.
 */
package app.onboard3

object EmptyActionOne : (() -> Unit) {
    override fun invoke() {}
}
