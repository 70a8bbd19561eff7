package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import app.ui.lists.runRestartable
import com.cyverex.ulive.features.component.CardShape
import com.cyverex.ulive.features.screen.auth.termsofservice.TermsOfServiceViewModel
import pages.TermsOfServiceScreen
import ui.screens.ScreenContentLambda

/** Shared composables and values of the app in the lowered form ui/screens/ScreenContentLambda calls them in. */
object CommonComposables {
    /** The cards' shape. */
    @JvmField
    val cardShape: Shape = CardShape

    /** The terms page (pages.TermsOfServiceScreen) in lowered form; its restart block is ui/screens/ScreenContentLambda kind 22. */
    @JvmStatic
    fun TermsOfServiceScreen(viewModel: TermsOfServiceViewModel, onBack: () -> Unit, translations: Map<String, String>, composer: Composer, changed: Int) =
        runRestartable(composer, 1979006410, ScreenContentLambda(viewModel, onBack, translations, changed, 22)) {
            TermsOfServiceScreen(viewModel, onBack, translations)
        }

    /** An image from a URL with a placeholder (components.NetworkImage, as fa.b_2.u). */
    @JvmStatic
    fun RemoteImage(
        modifier: Modifier, url: String?, placeholder: Int, contentDescription: String?, contentScale: ContentScale?, flag: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = fa.b_2.u(modifier, url, placeholder, contentDescription, contentScale, flag, composer, changed, defaults)
}
