package app.analytics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.nav.ScreenContent
import app.storage.SessionPreferences
import app.ui.compose2.renderScreenTopBar
import app.ui.lists.CallLowered
import app.ui.lists.runComposable
import app.ui.screens.ScreenContentLambda
import androidx.navigation.compose.currentBackStackEntryAsState
import app.util.callAsFlow
import kotlinx.coroutines.flow.Flow
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.data.model.responses.WorkoutMaticResponse
import app.ui.ComposeContentLambda
import app.ui.ComposeScreenLambda
import app.ui.lists.runRestartable

/**
 * Helpers the data-layer flows use: each turns an app/remote call wrapper into the flow of
 * results that callAsFlow makes, except runCall, which runs a block that already makes one.
 */
object UiHelpers {
    /** Throwing stand-in: the first sign-up page of app.onboard.HomeContentLambda's kind 0, which nothing builds (the sign-up draws app.onboard.RegisterPage). */
    @JvmStatic
    fun showPage(vararg args: Any?): Unit = throw NotImplementedError("app.analytics.UiHelpers.showPage: what it draws is not known")

    @JvmStatic
    fun runRequest(call: Any): Flow<Any?> = callAsFlow(call)

    @JvmStatic
    fun safeCall(call: () -> Any): Flow<Any?> = callAsFlow(call())

    @JvmStatic
    fun flowFrom(step: Any): Flow<Any?> = callAsFlow(step)

    @JvmStatic
    fun runSuspend(call: Any): Any = callAsFlow(call)

    @JvmStatic
    suspend fun runCall(block: suspend () -> Any?): Any? = block()

    /**
     * kotlinx.coroutines' callUndeliveredElementCatchingException (internal there; R8 merged its
     * lambda into WorkoutDetailStateUpdater): runs [onUndelivered] on [element]; what it throws
     * comes back wrapped, or added to [previous] when that has another cause.
     */
    @JvmStatic
    fun callUndeliveredElement(onUndelivered: (Any?) -> Unit, element: Any?, previous: RuntimeException?): RuntimeException? {
        try {
            onUndelivered(element)
        } catch (e: Throwable) {
            if (previous != null && previous.cause !== e) previous.addSuppressed(e)
            else return RuntimeException("Exception in undelivered element handler for $element", e)
        }
        return previous
    }

    /** androidx.compose.runtime.updateChangedFlags, as the lowered restart lambdas call it. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /**
     * The app's text field: [value] under [label] with [placeholder], [supportingText] under it and
     * [suffix] after it; a password field ([isPassword]) hides the text and its trailing eye runs
     * [onTrailingClick]. A tap on the field runs [onValueChange], a tap on the label
     * [onLeadingClick]. Lowered form (FormFieldContent restarts it).
     */
    @JvmStatic
    fun FormField(
        modifier: Modifier, onValueChange: () -> Unit, value: String, isPassword: Boolean?, label: String, placeholder: String,
        supportingText: String, singleLine: Boolean, suffix: String, onTextChange: (String) -> Unit, onLeadingClick: () -> Unit,
        onTrailingClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        androidx.compose.foundation.layout.Column(modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = value,
                onValueChange = onTextChange,
                modifier = Modifier.fillMaxWidth().clickable(onClick = onValueChange),
                label = { Text(label, Modifier.clickable(onClick = onLeadingClick)) },
                placeholder = { Text(placeholder) },
                trailingIcon = when {
                    isPassword == true -> {
                        { IconButton(onClick = onTrailingClick) { Icon(Icons.Filled.VisibilityOff, contentDescription = null) } }
                    }
                    suffix.isNotEmpty() -> {
                        { Text(suffix) }
                    }
                    else -> null
                },
                visualTransformation = if (isPassword == true) PasswordVisualTransformation() else VisualTransformation.None,
                singleLine = singleLine,
            )
            if (supportingText.isNotEmpty()) Text(supportingText, style = androidx.compose.material.MaterialTheme.typography.caption)
        }
    }

    /** Whether [text] is an address a reset can go to: an e-mail address or a phone number of 10 digits or more. */
    @JvmStatic
    fun isInputValid(text: String): Boolean =
        android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches() || (text.length >= 10 && text.all { it.isDigit() })

    /** An image loaded from [url], [placeholder] while it loads and when it is missing; lowered form. */
    @JvmStatic
    fun RemoteImage(
        modifier: Modifier, url: String?, placeholder: Int, contentDescription: String?, contentScale: androidx.compose.ui.layout.ContentScale,
        crossfade: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) { components.NetworkImage(modifier, url, placeholder, contentDescription, contentScale) }

    /**
     * The main screen's content: the scaffold with the bar of the top-level route and the bottom
     * navigation, around the main navigation graph, which opens on home with the push target
     * [title] (the route) and [subtitle] (its id).
     */
    @androidx.compose.runtime.Composable
    internal fun MainContent(
        dataManager: SessionPreferences, app: com.cyverex.ulive.ULiveApp,
        activity: com.cyverex.ulive.features.screen.home.MainActivity, translationsMap: Map<String, String>,
        firebaseProvider: analytics.AnalyticsLogger, title: String, subtitle: String,
    ) {
        val navController = androidx.navigation.compose.rememberNavController()
        val entry = navController.currentBackStackEntryAsState().value
        val route = entry?.destination?.route ?: "home"
        androidx.compose.material.Scaffold(
            topBar = { renderScreenTopBar(route, navController, translationsMap) },
            bottomBar = { CallLowered(ScreenContentLambda(21, route, navController)) },
        ) { padding ->
            // app/nav/ScreenContent variant 0 lays out the main navigation graph (NavHostBuilder).
            CallLowered(ScreenContent(navController, "home", 0, dataManager, firebaseProvider, activity, app, title, subtitle), padding)
        }
    }
    /** Crossfade(targetState, modifier, animationSpec, label, content) in lowered form ([content] a lowered slot; app.ui.ComposeScreenLambda kind 0 restarts it). */
    @JvmStatic
    fun crossfadeContent(
        targetState: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, 679005231, ComposeScreenLambda(targetState, modifier ?: Modifier, animationSpec ?: tween<Float>(), label ?: "Crossfade", content, changed, defaults, 0)) {
        Crossfade(targetState, modifier ?: Modifier, animationSpec ?: tween<Float>(), label ?: "Crossfade") { CallLowered(content, it) }
    }

    /** Crossfade(targetState, modifier, animationSpec, content) in lowered form, as the label-less form called it (app.ui.ComposeContentLambda kind 0 restarts it). */
    @JvmStatic
    fun fadeContent(targetState: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        runRestartable(composer, -1338768149, ComposeContentLambda(targetState, modifier ?: Modifier, animationSpec ?: tween<Float>(), content, changed, defaults, 0)) {
            Crossfade(targetState, modifier ?: Modifier, animationSpec ?: tween(), "Crossfade") { CallLowered(content, it) }
        }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content) in lowered form (app.ui.ComposeScreenLambda kind 1 restarts it). */
    @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transitionContent(
        transition: Transition<Any?>, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, contentKey: Function1<*, *>?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val key = contentKey ?: { it: Any? -> it }
        runRestartable(composer, 1549442375, ComposeScreenLambda(transition, modifier ?: Modifier, animationSpec ?: tween<Float>(), key, content, changed, defaults, 1)) {
            transition.Crossfade(modifier ?: Modifier, animationSpec ?: tween<Float>(), key as (Any?) -> Any?) { CallLowered(content, it) }
        }
    }

    /** A workout-matic pick in lowered form: screens.WorkoutMaticCard. */
    @JvmStatic
    fun workoutMaticItem(
        modifier: Modifier, item: WorkoutMaticResponse, onSelect: Function1<*, *>, onAction: Function1<*, *>, labels: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, 454155475, ComposeScreenLambda(modifier, item, onSelect, onAction, labels, changed, defaults, 6)) {
        screens.WorkoutMaticCard(modifier, item, onSelect as (Any?) -> Unit, onAction as (Any?) -> Unit, labels as Map<String, String>)
    }

    /** A leaderboard entry in lowered form (the community leaderboard's podium place, screens/ScreenComposablesKt's LeaderboardItem; a tap calls [onClick]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun leaderboardItem(modifier: Modifier, item: LeadBoardResponseModel, onClick: Function0<*>, labels: Map<*, *>, composer: Composer, changed: Int, defaults: Int) =
        runRestartable(composer, -1860048207, ComposeContentLambda(modifier, item, onClick, labels, changed, defaults, 8)) {
            screens.LeaderboardItem(modifier, item, onClick as () -> Unit)
        }

    /** A title over a subtitle between a leading and a trailing slot (lowered slots), in lowered form. */
    @JvmStatic
    fun labeledContent(title: String, subtitle: String, leading: Any, trailing: Any, composer: Composer, changed: Int, defaults: Int) =
        runRestartable(composer, -157935536, ComposeContentLambda(title, subtitle, leading, trailing, changed, defaults, 18)) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                CallLowered(leading)
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    Text(title, style = androidx.compose.material.MaterialTheme.typography.subtitle1)
                    Text(subtitle, style = androidx.compose.material.MaterialTheme.typography.caption)
                }
                CallLowered(trailing)
            }
        }

    /**
     * The rating popup of the workout detail: [description], five stars, [buttonText] hands the
     * stars chosen (1 to 5) to [onSubmitRating] and [showLaterText] runs [onClose].
     */
    @androidx.compose.runtime.Composable
    fun RatingPopup(
        modifier: Modifier, description: String, buttonText: String, showLaterText: String,
        onSubmitRating: (Any?) -> Any?, onClose: () -> Unit,
    ) {
        val rating = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(5) }
        androidx.compose.ui.window.Dialog(onDismissRequest = onClose) {
            androidx.compose.material.Card(modifier) {
                androidx.compose.foundation.layout.Column(
                    Modifier.padding(16.dp), horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                ) {
                    Text(description, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                    androidx.compose.foundation.layout.Row(Modifier.padding(vertical = 12.dp)) {
                        for (star in 1..5) {
                            androidx.compose.foundation.Image(
                                androidx.compose.ui.res.painterResource(if (star <= rating.value) R.drawable.star_selected else R.drawable.star_unselected),
                                "star $star",
                                Modifier.size(36.dp).padding(4.dp).clickable { rating.value = star },
                            )
                        }
                    }
                    androidx.compose.material.Button({ onSubmitRating(rating.value) }, Modifier.fillMaxWidth()) { Text(buttonText) }
                    androidx.compose.material.TextButton(onClose) { Text(showLaterText) }
                }
            }
        }
    }

    /**
     * A dialog with an image: [imageRes] over [title] and [description], [buttonText] runs
     * [onChallengeClick] and [closeText] [onClose]; outside taps and back run [onDismissRequest]
     * when [dismissible].
     */
    @androidx.compose.runtime.Composable
    fun ImageDialog(
        onDismissRequest: () -> Unit, modifier: Modifier, onClose: () -> Unit, onChallengeClick: () -> Unit, description: String,
        title: String, buttonText: String, closeText: String, dismissible: Boolean, imageRes: Int,
    ) {
        androidx.compose.ui.window.Dialog(
            onDismissRequest, androidx.compose.ui.window.DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
        ) {
            androidx.compose.material.Card(modifier) {
                androidx.compose.foundation.layout.Column(
                    Modifier.padding(16.dp), horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                ) {
                    androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(imageRes), null, Modifier.size(120.dp))
                    Text(title, Modifier.padding(top = 12.dp), style = androidx.compose.material.MaterialTheme.typography.h6)
                    Text(description, Modifier.padding(vertical = 8.dp), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                    androidx.compose.material.Button(onChallengeClick, Modifier.fillMaxWidth()) { Text(buttonText) }
                    androidx.compose.material.TextButton(onClose) { Text(closeText) }
                }
            }
        }
    }
}
