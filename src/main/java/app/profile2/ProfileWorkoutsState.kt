package app.profile2

/** The workout detail's state under the name its share action reads it by. */
typealias ProfileWorkoutsState = app.workouts.WorkoutPagingState
