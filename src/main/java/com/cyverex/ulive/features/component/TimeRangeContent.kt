/*
 * Captures the arguments of a TimeRange call, namely content, two colours, state and an optional
 * modifier, and replays that call with the Composer it receives.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import pager.TimeRange

internal class TimeRangeContent(
    private val content: (Int, Composer, Int) -> Unit,
    private val color: Color,
    private val background: Color,
    private val state: p9.t_2,
    private val modifier: Modifier?,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is ignored. The first flag word gets bit 1 ORed in before
     * updateChangedFlags, and changedFlags2 is forwarded as stored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        TimeRange(
            content,
            color,
            background,
            state,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            changedFlags2,
        )
    }

}
