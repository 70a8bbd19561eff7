package topbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A top bar with the user's avatar (ui/screens/ScreenContentLambda kind 28 draws it): no file has
 * it, and nothing in the app builds that kind.
 */
object TopBarComposables {
    @JvmStatic
    fun AvatarTopBar(
        modifier: Modifier?, backgroundColor: Long, contentColor: Long, avatar: String, onAvatarClick: () -> Unit, onBack: () -> Unit,
        title: Any?, showBack: Boolean, second: Boolean, third: Boolean, actions: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ): Unit = throw NotImplementedError("TopBarComposables.AvatarTopBar: no file has it")
}
