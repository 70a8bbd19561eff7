package app.workoutdetail

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

    suspend fun WorkoutStatsCollector(
        viewModel: WorkoutDetailViewModel,
        workoutId: Int,
        onNavigate: (Any?) -> Any?
    ) {
        // Each stats result is passed on with the same workoutId and callback (adding: kind 0).
        viewModel.repository.fetchWorkoutStats(workoutId)
            .collect(WorkoutDetailResultCollector(viewModel, onNavigate, workoutId, 0))
    }
