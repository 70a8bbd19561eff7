package app.duels

/**
 * A no-argument callback with no effect.
 */
class UnitAction : Function0<Unit> {
    override fun invoke() {
        // intentionally does nothing
    }
}
