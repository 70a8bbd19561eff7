package v8

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.di.BaseApplication
import app.di.SingletonComponentImpl
import app.storage.SessionPreferences
import app.ui.lists.CallLowered
import app.screens.ScreenContentLambda
import app.ui.lists.runComposable
import app.ui.lists.runComposableValue
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.lists.omits
import coil.compose.AsyncImage
import com.cyverex.ulive.features.component.ScreenshotController
import common.rememberShareController

/**
 * R8-merged composables under a minified name: [B] is [MainBottomBar] in lowered form, [y]
 * material's OutlinedTextField, [d] Coil's AsyncImage; [g] remembers a ScreenshotController of a
 * lowered content lambda (common.rememberShareController); [G], the workout filter sheet's coach
 * picker, is in no file; nor is [r], the challenge sheet's last page (WorkoutDetailLambda kind 3 once its state's
 * isNextPage is set), written from that caller: the picked user and the workout.
 */
object c_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(
        modifier: Modifier, user: com.cyverex.ulive.data.model.responses.CommunitySearchResponse?, labels: Map<*, *>?,
        workout: com.cyverex.ulive.data.model.responses.WorkoutsResponse?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        androidx.compose.foundation.layout.Column(modifier.padding(16.dp)) {
            Text(user?.fullname ?: user?.nickname ?: "", style = androidx.compose.material.MaterialTheme.typography.h6)
            Text(workout?.title ?: "")
        }
    }

    @JvmStatic
    fun B(navController: NavController, composer: Composer, changed: Int) = runComposable(composer) { MainBottomBar(navController) }

    /** OutlinedTextField in lowered form; [label] and the icons are lowered composable slots. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(
        modifier: Modifier?, value: String, onValueChange: Function1<*, *>, placeholder: Any?, label: Any?, leadingIcon: Any?,
        trailingIcon: Any?, keyboardActions: KeyboardActions?, isError: Boolean, singleLine: Boolean, readOnly: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = if (defaults.omits(0) || modifier == null) Modifier else modifier,
            readOnly = readOnly,
            label = label as (@Composable () -> Unit)?,
            placeholder = placeholder as (@Composable () -> Unit)?,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
        )
    }

    /** Coil's AsyncImage in lowered form. */
    @JvmStatic
    fun d(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, onState: Any?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = if (defaults.omits(2) || modifier == null) Modifier else modifier,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            alpha = if (defaults.omits(7)) 1f else alpha,
            colorFilter = colorFilter,
            filterQuality = if (defaults.omits(9)) FilterQuality.Low else listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).firstOrNull { it.value == filterQuality } ?: FilterQuality.Low,
        )
    }

    @JvmStatic
    fun g(content: Any, composer: Composer): ScreenshotController =
        runComposableValue(composer) { rememberShareController { CallLowered(content) } }

    @JvmStatic
    fun G(coaches: List<*>, label: String, color: Long, modifier: Modifier, onSelect: Any, composer: Composer, changed: Int) =
        runComposable(composer) { FilterPicker(coaches, label, color, modifier, true, null, onSelect) }
}

/**
 * The main screen's bottom navigation: its tabs are the first commit's app.screens.ScreenContentLambda
 * variant 4 (the NavItem entries in declaration order, each with its icon and its label; the entry whose
 * route is the current destination's shows selected; a click runs app.ui.compose.DispatchLambda kind 7).
 */
@Composable
fun MainBottomBar(navController: NavController) {
    val context = LocalContext.current
    val labels = remember(context) { translations(context) }
    val currentEntry by navController.currentBackStackEntryAsState()
    val currentRoute = currentEntry?.destination?.route
    BottomNavigation(backgroundColor = theme.TabBackground) {
        // The tabs are the first commit's app.screens.ScreenContentLambda variant 4.
        CallLowered(ScreenContentLambda(currentRoute, navController, labels, context, 4), this)
    }
}

/** The server's translations, from the app's session preferences (the singleton the activities are given). */
private fun translations(context: Context): Map<String, String> {
    val component = (context.applicationContext as BaseApplication).generatedComponent() as SingletonComponentImpl
    return (component.encryptedStorageProvider.get() as SessionPreferences).getTranslationsMap()
}
