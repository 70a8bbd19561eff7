package com.cyverex.ulive.features.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The language row's semantics block: it sets nothing (the row's selectable modifier speaks for it). */
class SelectionSemantics private constructor() : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}

    companion object {
        @JvmField val INSTANCE = SelectionSemantics()
    }
}
