/*
 * Adapts a plain lambda to LifecycleEventObserver, passing every lifecycle event and its owner
 * straight to onEvent with no filtering.
 */
package com.cyverex.ulive.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ComposableLifecycleObserver(
    private val onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent(source, event)
    }
}
