package t5

/** freeworkouts.FreeWorkoutsState under its minified name (app.duel.DuelLambda's typed constructor, kind 8). */
typealias b_2 = freeworkouts.FreeWorkoutsState
