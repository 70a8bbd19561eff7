/*
 * Shared Function0 singleton whose invoke does nothing and returns Unit.
 */
package core.noop

import kotlin.jvm.functions.Function0

object NoOpLambda : Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
