package app.duels

/**
 * Accepts any index and has no effect.
 */
class NoOpIndexAction : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // intentionally does nothing
    }
}
