@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.createCompositionCoroutineScope
import app.ui.lists.runComposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * EffectsKt under a made-up name: [launchedEffect] LaunchedEffect(key, block), [disposableEffect]
 * DisposableEffect(key, effect), [createScope] the composition's coroutine scope that
 * rememberCoroutineScope keeps.
 */
object Effects {
    @JvmStatic
    fun launchedEffect(key: Any?, block: Any, composer: Composer) = runComposable(composer) {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: Any, composer: Composer) = runComposable(composer) {
        LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) = runComposable(composer) {
        DisposableEffect(key) { effect(this) as DisposableEffectResult }
    }

    @JvmStatic
    fun createScope(context: CoroutineContext, composer: Composer): CoroutineScope = createCompositionCoroutineScope(context, composer)
}

/** The remembered holder of rememberCoroutineScope's scope: the scope is cancelled when it leaves the composition. */
class ScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

/** androidx.compose.runtime.State under a made-up package. */
typealias State<T> = androidx.compose.runtime.State<T>
