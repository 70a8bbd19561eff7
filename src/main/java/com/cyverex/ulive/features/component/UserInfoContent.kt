/*
 * Restart lambda that recomposes UserInfoCard with the modifier, color and four texts captured at
 * first composition.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class UserInfoContent(
    private val modifier: Modifier,
    private val color: Long,
    private val primaryText: String,
    private val secondaryText: String,
    private val tertiaryText: String,
    private val quaternaryText: String,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, before: Int) {
        // `before` is unused. The stored change bits get the force bit set, and the default flags
        // pass through so omitted parameters keep their defaults.
        UserInfoCard(
            modifier,
            color,
            primaryText,
            secondaryText,
            tertiaryText,
            quaternaryText,
            p0!!,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
