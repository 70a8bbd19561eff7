/*
 * Composable lambda that draws the flagged section from its captured flag.
 */
package app.onboard

import app.analytics.UiHelpers
import app.screens2.ScreenComposables
import app.ui.lists.Composer

class FlaggedContent(private val flag: Boolean, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Incoming flags are ignored; or 1 turns changed 6 into 7.
        ScreenComposables.flaggedSection(flag, composer, UiHelpers.updateChangedFlags(changed or 1))
    }
}
