/*
 * Captures every argument of one ButtonBar call so the call can be replayed later against whatever
 * composer invokes it. invoke forwards the fields unchanged apart from the flag words.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposableWrapperLambda(
    val modifier: Modifier,
    val count: Int,
    val primaryColor: Long,
    val secondaryColor: Long,
    val tertiaryColor: Long,
    val size: Int,
    val accentColor: Long,
    val backgroundColor: Long,
    val labels: Array<String>,
    val shape: b0.a_2,
    val elevation: Float,
    val border: s.x_2,
    val startSpace: Float,
    val endSpace: Float,
    val onSelect: (Int) -> Unit,
    val changedFlags: Int,
    val changedFlagsB: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
/**
 * The incoming changed value is ignored. changedFlags gets bit 1 set before updateChangedFlags (6
 * becomes 7), changedFlagsB goes through updateChangedFlags as is, and defaultFlags passes raw.
 * The composer cast throws ClassCastException if the composer is not a j0.j_2.
 */
override fun invoke(composer: Composer, changed: Int) {
    ButtonBar.ButtonBar(
            modifier,
            count,
            primaryColor,
            secondaryColor,
            tertiaryColor,
            size,
            accentColor,
            backgroundColor,
            labels,
            shape,
            elevation,
            border,
            startSpace,
            endSpace,
            onSelect,
            composer as j0.j_2,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlagsB),
            defaultFlags
        )
    }
}
