/*
 * Runs one state update chosen by mode, writing toggle first and then target. Modes 0 to 4 set
 * target to 1 or 2 from a check called after the write, so it always sees the new toggle value.
 * Mode 5 and any other mode store true in target instead, so target holds an Int or a Boolean
 * depending on mode.
 */
package com.cyverex.ulive.features.component

import workouts.WorkoutCards
import workouts.WorkoutSections

class ToggleStateAction(
    @JvmField val toggle: j0.j1_2<Boolean>,
    @JvmField val target: j0.j1_2<Any?>,
    @JvmField val mode: Int,
) : kotlin.jvm.internal.l_2(0), ze.a_2<ne.o_2> {
    override fun invoke(): ne.o_2 {
        when (mode) {
            0 -> {
                toggle.value = true
                target.value = if (!WorkoutSections.isPrimaryToggleOn(toggle)) 1 else 2
            }
            1 -> {
                toggle.value = false
                target.value = if (!WorkoutSections.isPrimaryToggleOn(toggle)) 1 else 2
            }
            2 -> {
                toggle.value = true
                target.value = if (!WorkoutCards.isToggleOn(toggle)) 1 else 2
            }
            3 -> {
                toggle.value = false
                target.value = if (!WorkoutCards.isToggleOn(toggle)) 1 else 2
            }
            4 -> {
                toggle.value = false
                target.value = if (!WorkoutSections.isSecondaryToggleOn(toggle)) 1 else 2
            }
            5 -> {
                toggle.value = false
                target.value = true
            }
            else -> {
                toggle.value = !toggle.value
                target.value = true
            }
        }
        return ne.o_2.a
    }
}
