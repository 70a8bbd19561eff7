/*
 * A stateless singleton () -> Unit whose invocation does nothing.
 */
package app.workouts.live

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
