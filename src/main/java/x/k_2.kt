package x

/**
 * The selection callback of WorkoutDetailLambda kind 1 over its toggle, confirm-enabled and count
 * states (an R8 lambda, kind 2). Its body is in no file, and nothing constructs kind 1.
 */
class k_2(private val toggleState: Any?, private val confirmEnabledState: Any?, private val countState: Any?, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit = throw NotImplementedError("x.k_2 kind $kind")
}
