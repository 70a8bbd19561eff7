package z5

/** The workout library's state (app.workouts.library.LibraryFilterState) under the names the library sheet's lowered code uses. */
typealias LibraryFilterState = app.workouts.library.LibraryFilterState
typealias a_2 = app.workouts.library.LibraryFilterState
