package selectors

import androidx.compose.runtime.MutableState

/**
 * The preference step's body-type pick (ScreenContentLambda variant 7, kind 1): the picked key
 * becomes [bodyType], which variant 7 then hands on as the selection. [savedKeys] is not read.
 */
class StateSelector(private val bodyType: Any?, private val savedKeys: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?) {
        (bodyType as MutableState<Any?>).value = key
    }
}
