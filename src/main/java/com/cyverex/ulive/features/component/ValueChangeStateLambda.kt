package com.cyverex.ulive.features.component

import androidx.compose.runtime.MutableState

/** WorkoutDetailLambda kind 3's search field change (kind 5): the text goes into [queryState], then to [callback]. */
class ValueChangeStateLambda(private val callback: Function1<*, *>?, private val queryState: MutableState<Any?>, private val kind: Int) :
    (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        queryState.value = text
        (callback as ((Any?) -> Any?)?)?.invoke(text)
    }
}
