package state

/** A screen's state that features.component.ComposableSlotLambda kinds 3 and 5 hand on; no file holds its members. */
class ScreenState
