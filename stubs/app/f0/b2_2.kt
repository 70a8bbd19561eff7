package f0

/** The type of Composer.Empty (declared Any), which lowered code compares remembered slots with. */
typealias b2_2 = Any
