package workoutdetail

/**
 * What a workout's mark (kind 1) or unmark (kind 0) in ScreenEffectLambda kind 9 hands its result
 * to: [onResult] gets it.
 */
class WorkoutActionCallback(private val onResult: Function1<*, *>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (onResult as (Any?) -> Any?)(result)
    }
}
