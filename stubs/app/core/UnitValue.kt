package core

/** kotlin.Unit under a made-up name ([INSTANCE] as Java sees it). */
class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
