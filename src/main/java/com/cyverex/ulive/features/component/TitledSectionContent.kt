/*
 * Captures every argument of a TitledSection call, including modifiers, click handler, title,
 * optional subtitle, painter, flags and line limit, and replays that call when invoked with a
 * Composer.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import widgets.TitledSection

internal class TitledSectionContent(
    private val modifier: Modifier,
    private val labelModifier: Modifier,
    private val onClick: () -> Unit,
    private val title: String,
    private val subtitle: String?,
    private val painter: w1.e_2,
    private val enabled: Boolean,
    private val maxLines: Int,
    private val selected: Boolean,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed parameter is unused. Only the first flag word goes through updateChangedFlags,
     * with bit 1 forced on, while changedFlags2 passes through untouched, for example 4 arrives as
     * 5 in the first word.
     */
    override fun invoke(composer: Composer, changed: Int) {
        TitledSection(
            modifier,
            labelModifier,
            onClick,
            title,
            subtitle,
            painter,
            enabled,
            maxLines,
            selected,
            composer,
            updateChangedFlags(changedFlags or 1),
            changedFlags2,
        )
    }
}
