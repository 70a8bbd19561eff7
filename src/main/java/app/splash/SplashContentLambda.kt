/*
 * Builds the splash UI as nested composable layers, each constructing the next SplashContentLambda
 * and invoking it inline, so invoking any kind other than 0 or 1 renders the whole stack. Kind 0
 * creates the remembered flags and slot state that the snackbar slot and LaunchContent share. It
 * also copies the intent's target extras onto the activity before laying out the Scaffold.
 */
package app.splash

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.features.screen.splash.SplashActivity
import com.cyverex.ulive.features.screen.splash.SplashViewModel
import ui.compose.ComposeStateHolder
import ui.compose.ThemeColors
import app.theme2.AppColors
import app.ui.compose.ComposeSlotLambda
import app.onboard.LaunchContent

/**
 * Composable layers of the splash screen.
 *
 * - 0: the screen content inside a [Scaffold].
 * - 1: a full-width [Surface] around layer 0.
 * - other: the app theme around layer 1.
 */
internal class SplashContentLambda(private val kind: Int, private val activity: SplashActivity) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // viewModel() returns the SplashViewModel scoped to the nearest
                // ViewModelStoreOwner, so recompositions reuse the same instance.
                val viewModel: SplashViewModel = viewModel()
                // The translations map is read from the activity's dataManager on each
                // recomposition, not remembered.
                val map = activity.dataManager.getTranslationsMap()
                // These flags survive recomposition through remember and start at false whenever
                // this layer enters composition again.
                val isLoading = remember { mutableStateOf(false) }
                val languageLoaded = remember { mutableStateOf(false) }
                val fcmUpdated = remember { mutableStateOf(false) }

                val context = LocalContext.current
                // One holder is shared by the snackbar slot and LaunchContent, so both act on the
                // same slot state.
                val slotStateHolder = remember { ComposeStateHolder() }
                // updateModalRetry is likewise passed to both the kind 9 slot and LaunchContent.
                val updateModalRetry = remember { mutableStateOf(false) }

                // Keep the launch target passed with the intent
                activity.target = "${activity.intent.getStringExtra("target")}"
                // Both assignments run on every recomposition of this layer, not only once.
                activity.targetId = "${activity.intent.getStringExtra("target_id")}"

                // The snackbar host slot renders a kind 9 ComposeSlotLambda, passing on the
                // SnackbarHostState it receives as it.
                Scaffold(
                    snackbarHost = {
                        ComposeSlotLambda(9, slotStateHolder, updateModalRetry).invoke(it)
                    },
                    content = {
                        LaunchContent(
                            translationsMap = map,
                            isLoading = isLoading,
                            activity = activity,
                            viewModel = viewModel,
                            fcmUpdated = fcmUpdated,
                            languageLoaded = languageLoaded,
                            context,
                            stateHolder = slotStateHolder,
                            updateModalRetry = updateModalRetry
                        )
                    })

            }

            1 -> {
                val bg = ThemeColors.current.background
                Surface(
                    modifier = Modifier.fillMaxWidth(1f),
                    color = bg,
                    content = {
                        SplashContentLambda(0, activity).invoke()
                    })
            }

            else -> {
                // LocalizedContent receives the app's current isReady value as isCollected, with
                // layer 1 as its content.
                val localized: ULiveApp = activity.application
                app.theme2.LocalizedContent(
                    isCollected = localized.isReady.value,
                    content = { SplashContentLambda(1, activity).invoke() })

            }
        }
    }
}
