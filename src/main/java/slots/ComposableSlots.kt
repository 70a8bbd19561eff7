package slots

/** The callback ComponentContentLambda3's last kind hands the workout-matic card as its onAction; it does nothing. */
object ComposableSlots {
    val content: (Any?) -> Unit = {}
}
