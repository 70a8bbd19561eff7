package freeworkouts

/** The free workouts sheet's state as app.duel.DuelLambda (kind 8) reads it; nothing builds one yet. */
class FreeWorkoutsState(@JvmField val isLoading: Boolean, @JvmField val workouts: List<*>?, @JvmField val selectedIndex: Int)
