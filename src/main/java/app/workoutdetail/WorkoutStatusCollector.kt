package app.workoutdetail

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

    /**
     * Suspends for as long as the status flow keeps emitting. Each status goes to
     * WorkoutDetailResultCollector's removing kind (1), which hands the new flag to onResult.
     */
    suspend fun WorkoutStatusCollector(
        viewModel: WorkoutDetailViewModel,
        workoutId: Int,
        onResult: (Any?) -> Any?
    ) {
        viewModel.repository.fetchWorkoutStatus(workoutId)
            .collect(WorkoutDetailResultCollector(viewModel, onResult, workoutId, 1))
    }
