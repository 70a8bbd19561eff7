package lists

/** The duel grid's goToWorkout: captures nothing, so a card's workout click does nothing. */
class DuelClickLambda private constructor() : (Int) -> Unit {
    override fun invoke(workoutId: Int) {}

    companion object {
        @JvmField val INSTANCE = DuelClickLambda()
    }
}
