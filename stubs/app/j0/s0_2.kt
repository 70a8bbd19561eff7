package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.ui.lists.runComposable

/** EffectsKt under its minified name: [b] is DisposableEffect(key, effect). */
object s0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(key: Any?, effect: Any, composer: Composer) = runComposable(composer) {
        DisposableEffect(key) { (effect as (DisposableEffectScope) -> DisposableEffectResult).invoke(this) }
    }
}
