package app.workoutdetail

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

    /**
     * Suspends for as long as the status flow keeps emitting. Each status is passed to
     * refreshWorkout.
     */
    suspend fun WorkoutStatusCollector(
        viewModel: WorkoutDetailViewModel,
        workoutId: Int
    ) {
        viewModel.repository.fetchWorkoutStatus(workoutId)
            .collect { status ->
                viewModel.refreshWorkout(status)
            }
    }
