/*
 * Serves as a DisposableEffect body that ties a lifecycle callback to composition, registering an
 * observer when the effect starts and unregistering it on disposal.
 */
package com.cyverex.ulive.utils

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A fresh observer is made per run and the same instance is captured for removal, so
        // re-running the effect never leaves a stale observer attached.
        val observer = ComposableLifecycleObserver(onEvent)
        lifecycleOwner.lifecycle.addObserver(observer)
        return scope.onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
