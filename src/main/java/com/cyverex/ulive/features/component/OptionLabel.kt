/*
 * Draws an option's label as a callback that takes the composer and change flags, so a slot
 * expecting that two-argument shape can use it.
 */
package com.cyverex.ulive.features.component

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui.lists.runComposable

/** The label of an option in OptionsRadioList (its tab's text), bold when [selected]. */
class OptionLabel(
    @JvmField val label: String,
    @JvmField val selected: Boolean,
) : kotlin.jvm.internal.l_2(2), ze.n_2<j0.j_2, Int, ne.o_2> {
    override fun invoke(composer: j0.j_2, changed: Int): ne.o_2 {
        runComposable(composer) {
            // Only the font weight depends on selected; the text, centring and base style stay the
            // same whether or not the option is picked.
            AppText(
                label,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2.copy(fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal),
            )
        }
        return ne.o_2.a
    }
}
