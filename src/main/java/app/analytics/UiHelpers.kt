package app.analytics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.ui.lists.runComposable
import app.util.callAsFlow
import kotlinx.coroutines.flow.Flow
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import app.ui.lists.CallLowered
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.data.model.responses.WorkoutMaticResponse

/**
 * Helpers the data-layer flows use: each turns an app/remote call wrapper into the flow of
 * results that callAsFlow makes, except runCall, which runs a block that already makes one.
 */
object UiHelpers {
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

    /** Crossfade(targetState, modifier, animationSpec, label, content) in lowered form ([content] a lowered slot). */
    @JvmStatic
    fun crossfadeContent(
        targetState: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Crossfade(targetState, modifier ?: Modifier, animationSpec ?: tween(), label ?: "Crossfade") { CallLowered(content, it) }
    }

    /** Crossfade(targetState, modifier, animationSpec, content) in lowered form, as the label-less form called it. */
    @JvmStatic
    fun fadeContent(targetState: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        crossfadeContent(targetState, modifier, animationSpec, null, content, composer, changed, defaults)

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content) in lowered form. */
    @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transitionContent(
        transition: Transition<Any?>, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, contentKey: Function1<*, *>?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        transition.Crossfade(modifier ?: Modifier, animationSpec ?: tween(), (contentKey ?: { it: Any? -> it }) as (Any?) -> Any?) { CallLowered(content, it) }
    }

    /** A workout-matic pick in lowered form (WorkoutMaticScreen's item; a tap hands it to [onSelect]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun workoutMaticItem(
        modifier: Modifier, item: WorkoutMaticResponse, onSelect: Function1<*, *>, onAction: Function1<*, *>, labels: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) { screens.WorkoutMaticItem(item, labels as Map<String, String>, onSelect as (Any?) -> Unit) }

    /** A leaderboard entry in lowered form (the community screen's LeaderboardItem; a tap calls [onClick]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun leaderboardItem(modifier: Modifier, item: LeadBoardResponseModel, onClick: Function0<*>, labels: Map<*, *>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { screens.LeaderboardItem(item, 104, onClick as () -> Unit) }

    /** A title over a subtitle between a leading and a trailing slot (lowered slots), in lowered form. */
    @JvmStatic
    fun labeledContent(title: String, subtitle: String, leading: Any, trailing: Any, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                CallLowered(leading)
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    Text(title, style = androidx.compose.material.MaterialTheme.typography.subtitle1)
                    Text(subtitle, style = androidx.compose.material.MaterialTheme.typography.caption)
                }
                CallLowered(trailing)
            }
        }
}
