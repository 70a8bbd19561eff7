package workoutstate

/** The workout detail's state under the name its challenge grid reads it by (items: the users found). */
typealias WorkoutDetailState = app.workouts.WorkoutPagingState
