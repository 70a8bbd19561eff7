/*
 * Captures the arguments for TabSelector and renders it when called with a Composer; the second,
 * flag argument it receives is not used.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import content.TabSelector
import kotlin.jvm.internal.Lambda

class ScoreboardContentLambda(
    val items: List<String>,
    val selectedIndex: Int,
    val onSelect: (Int) -> Unit,
    val startTime: Long,
    val endTime: Long,
    val timeOffset: Long,
    val changedFlags: Int,
    val extraFlags: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Only changedFlags gets bit 0 forced and goes through updateChangedFlags; extraFlags is
     * forwarded unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        TabSelector(
            items,
            selectedIndex,
            onSelect,
            startTime,
            endTime,
            timeOffset,
            p1 as Composer,
            updateChangedFlags(changedFlags or 1),
            extraFlags
        )
    }
}
