package library

/** The library's view state (LibraryViewModel's), under the name features.component.ComposableSlotLambda gives it. */
typealias LibraryState = app.workouts.library.LibraryFilterState
