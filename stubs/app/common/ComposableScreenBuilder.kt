package common

import androidx.lifecycle.FlowState

/**
 * Two calls of the lambdas R8 merged into androidx/lifecycle/SwitchingLambda: [arrayIterator] is
 * kotlin's iterator over an array (kind 20); [build] (kind 0) is a call whose real target is not in
 * the tree, and nothing in the app builds that lambda.
 */
object ComposableScreenBuilder {
    @JvmStatic
    fun build(state: FlowState): Any? = throw UnsupportedOperationException("not in the tree")

    @JvmStatic
    fun arrayIterator(array: Array<Any?>): Iterator<Any?> = array.iterator()
}
