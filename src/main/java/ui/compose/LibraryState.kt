package ui.compose

/** The library's state as app.duel.DuelLambda (kinds 9 and else) reads it; nothing builds one yet. */
class LibraryState(@JvmField val isLoading: Boolean, @JvmField val selectedIndex: Int, @JvmField val itemsFlow: Any?, @JvmField val items: List<*>?)
