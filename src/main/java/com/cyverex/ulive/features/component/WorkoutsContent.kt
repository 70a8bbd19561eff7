/*
 * Composes one workout body: mode 0 gives WorkoutCardList, 1 gives WorkoutSectionList, 2 gives
 * WorkoutSectionGrid, and any other value gives TrainingWorkoutList. Every body receives the
 * composer and the same flag pair.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import training.TrainingWorkouts
import workouts.WorkoutCards
import workouts.WorkoutSections

/**
 * Picks one of the workouts bodies by [mode] and forwards every parameter.
 */
class WorkoutsContent(
    @JvmField val modifier: v0.m_2,
    @JvmField val workouts: WorkoutsResponse?,
    @JvmField val onRetry: ze.a_2<*>,
    @JvmField val onSelect: ze.k_2<*, *>,
    @JvmField val emptyTitle: Map<*, *>,
    @JvmField val emptySubtitle: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val mode: Int,
) : kotlin.jvm.internal.l_2(2), ze.n_2<j0.j_2, Int, ne.o_2> {
    override fun invoke(composer: j0.j_2, changed: Int): ne.o_2 {
        // The incoming changed value is not used; the mask comes from emptySubtitle with bit 0
        // forced on before t8.e_2.W0, so both 6 and 7 reach W0 as 7.
        val updatedFlags = t8.e_2.W0(emptySubtitle or 1)
        when (mode) {
            0 -> WorkoutCards.WorkoutCardList(modifier, workouts, onRetry, onSelect, emptyTitle, composer, updatedFlags, defaultFlags)
            1 -> WorkoutSections.WorkoutSectionList(modifier, workouts, onRetry, onSelect, emptyTitle, composer, updatedFlags, defaultFlags)
            2 -> WorkoutSections.WorkoutSectionGrid(modifier, workouts, onRetry, onSelect, emptyTitle, composer, updatedFlags, defaultFlags)
            else -> TrainingWorkouts.TrainingWorkoutList(modifier, workouts, onRetry, onSelect, emptyTitle, composer, updatedFlags, defaultFlags)
        }
        return ne.o_2.a
    }
}
