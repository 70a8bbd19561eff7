package common

/** kotlin.Unit under a made-up name. */
object UnitValue {
    @JvmField val VALUE: Unit = Unit
}
