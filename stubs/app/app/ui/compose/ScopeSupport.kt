package app.ui.compose

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** R8 outline of rememberCoroutineScope's store: the scope in its holder, remembered. */
object ScopeSupport {
    @JvmStatic
    fun store(scope: CoroutineScope, composer: Composer): runtime.ScopeHolder =
        runtime.ScopeHolder(scope).also { composer.updateRememberedValue(it) }
}

/**
 * The hover modifier's DisposableEffect (kind 11, the one lowered code builds): when it leaves,
 * a hover still in progress ends with an Exit on the interaction source.
 */
class EffectLambda(private val kind: Int, private val state: Any?, private val source: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        val hoverState = state as MutableState<HoverInteraction.Enter?>
        hoverState.value?.let { (source as MutableInteractionSource).tryEmit(HoverInteraction.Exit(it)) }
        hoverState.value = null
    }
}

/** A reader of a state's value (kind 7, the one lowered code builds). */
class ValueLambda(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
