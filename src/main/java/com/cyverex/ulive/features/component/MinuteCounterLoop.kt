package com.cyverex.ulive.features.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Endless once-per-second tick: after each second [counter] is incremented
 * and [minutesElapsed] is set to the counter expressed in minutes.
 */
class MinuteCounterLoop(private val counter: MutableState<Int>, private val minutesElapsed: MutableState<Double>) {
    suspend fun run() {
        // This never returns on its own. It ends only when the calling coroutine is cancelled
        // during delay.
        while (true) {
            // Wait 1 second before the next tick
            delay(1.seconds)

            // Tick: increment counter, update elapsed minutes
            counter.value = counter.value + 1
            // For example, a counter of 90 gives 1.5 minutes.
            minutesElapsed.value = counter.value.toDouble() / 60
        }
    }
}
