package app.sensor

/** The workout-matic tilt listener under the name the screen's leave callback uses. */
typealias GravitySensorListener = app.workout.OrientationListener
