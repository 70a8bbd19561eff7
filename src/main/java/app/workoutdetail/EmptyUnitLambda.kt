/*
 * A no-argument function object whose call does nothing and returns Unit.
 */
package app.workoutdetail

object EmptyUnitLambda : Function0<Unit> {
    override fun invoke() {
    }
}
