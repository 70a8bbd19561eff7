/*
 * Lifecycle observer whose start and stop handlers each throw NullPointerException and which
 * ignores every other event. Registering it on an owner that reaches ON_START therefore throws at
 * that point.
 */
package com.cyverex.ulive.features.component

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ULivePlayerObserver  constructor(

) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                throw  NullPointerException()
            }
            Lifecycle.Event.ON_STOP-> {
                throw  NullPointerException()
            }
            else -> {
            }
        }
    }
}
