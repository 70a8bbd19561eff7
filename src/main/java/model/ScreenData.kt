package model

/** A screen's data that features.component.ComposableSlotLambda kind 5 hands on; no file holds its members. */
class ScreenData
