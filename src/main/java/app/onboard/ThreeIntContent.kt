/*
 * Composable lambda that draws the indexed section from its two captured integers.
 */
package app.onboard

import app.analytics.UiHelpers
import app.screens2.ScreenComposables
import app.ui.lists.Composer

class ThreeIntContent(private val first: Int, private val second: Int, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Incoming flags are ignored; or 1 turns changed 4 into 5.
        ScreenComposables.indexedSection(first, second, UiHelpers.updateChangedFlags(changed or 1), composer)
    }
}
