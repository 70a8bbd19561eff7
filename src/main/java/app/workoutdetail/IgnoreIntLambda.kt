/*
 * A one-Int function object that discards its argument and returns Unit.
 */
package app.workoutdetail

object IgnoreIntLambda : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
