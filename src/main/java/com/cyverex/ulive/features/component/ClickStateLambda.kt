package com.cyverex.ulive.features.component

import androidx.compose.runtime.State

/** WorkoutDetailLambda kind 1's confirm click (kind 1): hands the count [countState] holds to [callback]. */
class ClickStateLambda(private val callback: Function1<*, *>?, private val countState: State<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as ((Any?) -> Any?)?)?.invoke(countState.value)
    }
}
