/*
 * Supplies the three nested composable levels of the password reset screen, chosen by index. Index
 * 2 stores the theme flag and the language on the application and wraps index 1 in
 * LocalizedContent. Index 1 draws a full-size surface in the theme's background colour around
 * index 0. Index 0 obtains the PasswordResetViewModel and renders PasswordResetScreen with the
 * activity's translations.
 */
package app.ui.passwordreset

import app.ui.lists.DarkThemeKt
import app.ui.lists.SizeKt
import app.screens.ComposableLambdas
import app.theme2.LocalizedContent
import ui.compose.LocalContentColor
import ui.compose.ThemeColors
import app.ui.lists.Composer
import app.ui.lists.ComposerImpl
import app.ui3.PasswordResetScreen
import com.cyverex.ulive.features.screen.password_reset.PasswordResetActivity
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import app.common.MathKt
import compose.ViewModels
import s3.LocalLifecycleOwnerResolver
import ui.ModifierCompanion
import java.util.Locale

class PasswordResetComposable(
    val activity: PasswordResetActivity,
    val index: Int
) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, num: Int) {
        when (index) {
            0 -> {
                // Compose skip check: when the changed bits report no change and the composer is
                // skipping, the group is skipped without recomposing.
                if ((num and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-550968255)
                // A missing owner throws, so this level must run inside a composition that
                // provides a ViewModelStoreOwner.
                val owner = LocalLifecycleOwnerResolver.resolve(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val model = ViewModels.viewModel(
                    owner, composerImpl, 564614654,
                    PasswordResetViewModel::class.java, owner, composerImpl, false, false
                ) as PasswordResetViewModel
                PasswordResetScreen(activity, model, activity.dataManager.getTranslationsMap(), composerImpl, 584)
            }
            1->{
                if ((num and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f)
                // The background colour comes from the ThemeColors provided through
                // LocalContentColor in the current composition.
                val colorsLocal = LocalContentColor.current
                MathKt.surface(
                    modifier, null, ((composer as ComposerImpl).consume(colorsLocal) as ThemeColors).backgroundColor(),
                    0L, null, 0.0f,
                    ComposableLambdas.composableLambda(composer, 1084719567, PasswordResetComposable(activity, 0)),
                    composer, 1572870, 58
                )
            }
            else -> {
                if ((num and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val application = activity.getApp()
                // isReady receives whether the system is in dark theme, and it is written before
                // LocalizedContent reads it back below.
                application.isReady.value = DarkThemeKt.isSystemInDarkTheme(composer)
                val tmpApplication = activity.getApp()
                // The saved app language is used first; with no app settings or a null language,
                // the device default locale's language is used.
                tmpApplication.language.value = activity.dataManager.getAppSettings()?.language ?: Locale.getDefault().language
                // Both values are read back from the application, so LocalizedContent sees what
                // was just written.
                LocalizedContent(
                    activity.getApp().language.value as String,
                    activity.getApp().isReady.value as Boolean,
                    ComposableLambdas.composableLambda(composer, 224220051, PasswordResetComposable(activity, 1)),
                    composer, 384, 0
                )
            }
        }
    }
}
