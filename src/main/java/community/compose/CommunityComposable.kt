/*
 * Defers a community screen composable as a (Composer, Int) lambda, with kind choosing
 * CommunityContent when 0 or CommunityScreen otherwise; both receive the same model, navigation
 * controller, extras and defaultMask.
 */
package community.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import screens.CommunityScreen
import ui.ComposableScreenBuilder

class CommunityComposable(
    private val model: CommunityViewModel,
    private val onAction: NavHostController,
    private val extras: Map<String, String>,
    private val changedFlags: Int,
    private val defaultMask: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The changed argument is not read; the stored changedFlags with its lowest bit set to
            // 1 go through updateChangedFlags instead.
            0 -> ComposableScreenBuilder.CommunityContent(
                model,
                onAction,
                extras,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultMask
            )

            else -> CommunityScreen(model, onAction, extras, composer, updateChangedFlags(changedFlags or 1), defaultMask)
        }
    }
}
