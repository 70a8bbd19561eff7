package c0

/** The text field cursor's default thickness (2 dp) under its minified name. */
object p1_2 {
    @JvmField val b: Float = 2f
}
