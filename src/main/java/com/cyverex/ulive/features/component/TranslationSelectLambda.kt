package com.cyverex.ulive.features.component

import com.cyverex.ulive.data.model.responses.Translation

/** A language row's click (kind 0): hands [onSelect] the key of the translation at [index]. */
class TranslationSelectLambda(
    private val index: Int,
    private val kind: Int,
    private val translations: List<*>,
    private val onSelect: Function1<*, *>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Any?).invoke((translations[index] as Translation).key)
    }
}
