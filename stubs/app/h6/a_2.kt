package h6

/**
 * app.filter.FilterState under its minified name: the preference (its request key) whose update
 * button androidx.navigation.compose.WorkoutContentLambda kind 5 draws; its click (s.y1_2 kind 16)
 * hands it to app.ui.compose.DispatchLambda kind 16, which reads it as FilterState.
 */
typealias a_2 = app.filter.FilterState
