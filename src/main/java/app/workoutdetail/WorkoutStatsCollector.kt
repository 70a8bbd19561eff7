package app.workoutdetail

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

    suspend fun WorkoutStatsCollector(
        viewModel: WorkoutDetailViewModel,
        workoutId: Int,
        onNavigate: (String) -> Unit
    ) {
        // Each stats result is passed on with the same workoutId and navigation callback.
        viewModel.repository.fetchWorkoutStats(workoutId)
            .collect { statsResult ->
                WorkoutDetailResultCollector(
                    viewModel = viewModel,
                    onNavigate = onNavigate,
                    workoutId = workoutId,
                    result = statsResult
                )
            }
    }
