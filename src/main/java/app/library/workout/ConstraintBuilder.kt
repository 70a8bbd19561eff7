package app.library.workout

import app.ui3.addAnchor

object ConstraintBuilder : Function1<m2.d_2, Unit> {
    override fun invoke(scope: m2.d_2) {
        // Margin is fixed at 60 whatever scope is passed.
        addAnchor(constraintId2 = scope.e, constraintId1 = scope.c.b, margin = 60)
    }
}
