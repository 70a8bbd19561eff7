package workouts.free

/** The free workouts state under the name calendar.ui.ScreenContentLambda's sheet case gives it. */
typealias WorkoutsFreeState = freeworkouts.FreeWorkoutsState
