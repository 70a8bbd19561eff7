/*
 * A zero-argument callback that does nothing, for places that need an action but no effect.
 */
package welcome

object NoOpActionB : Function0<Unit> {

    override fun invoke() {
    }
}
