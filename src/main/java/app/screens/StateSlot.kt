package app.screens

import androidx.compose.runtime.MutableState

/** A remembered slot: the state it reads and writes and its index among the caller's slots. */
class StateSlot(val state: MutableState<Any?>, val index: Int)
