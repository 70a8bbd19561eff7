package workoutlist

/** The player's state under the name app/ui2/ActionRunner kind 5 casts it to (it reads its workout). */
typealias WorkoutItem = playerstate.PlayersState
