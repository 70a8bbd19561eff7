package ui.compose

/** The type of Composer.Empty (declared Any), which lowered code compares remembered slots with. */
typealias b2_2 = Any
