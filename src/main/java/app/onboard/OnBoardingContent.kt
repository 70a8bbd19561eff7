/*
 * Builds the onboarding UI as three nested composable layers chosen by kind. Kind 2, the secondary
 * constructor's default, sets the app language and applies the app theme around a kind 1 instance.
 * Kind 1 draws a surface in the theme's background color around a kind 0 instance. Kind 0 obtains
 * the onboarding view model and draws the onboarding screen. Each layer passes the same tag and
 * activity down.
 */
package app.onboard

import app.common.MathKt
import app.onboardscreen.OnBoardingScreens
import app.screens.ComposableLambdas
import app.theme2.AppColors
import app.ui.compose.createViewModelWithOwner
import ui.compose.LocalContentColor
import ui.compose.ThemeColors
import app.ui.lists.Composer
import app.ui.lists.ComposerImpl
import s3.LocalLifecycleOwnerResolver
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.auth.register.OnBoardingActivity
import java.util.Locale

class OnBoardingContent(private val tag: String?, private val activity: OnBoardingActivity, private val kind: Int) : Function2<Composer, Int, Unit> {
    constructor(activity: OnBoardingActivity, tag: String?) : this(tag, activity, 2)
    override fun invoke(composer: Composer, flags: Int) {
        // Nothing changed since the last composition: let the composer skip this group
        if ((flags and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
            // For example, flags 2 masks to 2 and may skip, but flags 3 masks to 3 and always runs
            // the body.
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // A null tag draws nothing at this level.
            0 -> if (tag != null) {
                val impl = composer as ComposerImpl
                impl.startGroup(-550968255)
                // The view model needs a store owner from the composition, so without one this
                // layer throws.
                val owner = LocalLifecycleOwnerResolver.resolve(impl) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                val viewModel = createViewModelWithOwner(owner, impl, 564614654, OnBoardViewModel::class.java, owner, impl, false, false) as OnBoardViewModel
                OnBoardingScreens.onBoardingScreen(activity, tag, viewModel, activity.dataManager.getTranslationsMap(), activity.dataManager, activity.localStore, impl, 299528)
            }
            1 -> {
                val themeColors = (composer as ComposerImpl).consume(LocalContentColor.local) as ThemeColors
                MathKt.surface(null, null, themeColors.backgroundColor(), 0L, null, 0.0f, ComposableLambdas.composableLambda(composer, 1537295667, OnBoardingContent(tag, activity, 0)), composer, 1572864, 59)
            }
            else -> {
                val application = activity.application
                val appSettings = activity.dataManager.getAppSettings()
                // Falls back to the device locale's language, such as "en", when the settings or
                // their language are null.
                application.language.value = appSettings?.language ?: Locale.getDefault().language
                val application2 = activity.application
                AppColors.appTheme(application2.language.value as String, activity.application.isReady.value, ComposableLambdas.composableLambda(composer, 403822071, OnBoardingContent(tag, activity, 1)), composer, 384, 0)
            }
        }
    }
}
