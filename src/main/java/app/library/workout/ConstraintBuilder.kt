package app.library.workout

import androidx.constraintlayout.compose.ConstrainScope
import app.ui3.addAnchor

object ConstraintBuilder : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Margin is fixed at 60 whatever scope is passed: the bottom 60 above the parent's bottom.
        addAnchor(constraintId2 = scope.bottom, constraintId1 = scope.parent.bottom, margin = 60)
    }
}
