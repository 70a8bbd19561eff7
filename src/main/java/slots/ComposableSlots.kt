package slots

/** Throwing stand-in: the slot ComponentContentLambda3's last kind hands the workout-matic card; nothing builds that kind. */
object ComposableSlots {
    val content: Any get() = throw NotImplementedError("slots.ComposableSlots.content: what it draws is not known")
}
