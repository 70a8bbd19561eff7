/*
 * A shared receiver-scope callback whose invocation does nothing and returns Unit.
 */
package com.cyverex.ulive.features.component

import scope.ReceiverScope

object EmptyContentLambda : (ReceiverScope) -> Unit {
    override fun invoke(p1: ReceiverScope) = Unit
}
