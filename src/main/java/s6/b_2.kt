package s6

/** FreeWorkoutsViewModel under its minified name (app.duel.DuelLambda's typed constructor, kind 8). */
typealias b_2 = com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
