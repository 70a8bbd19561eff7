package s0

import kotlin.jvm.internal.Lambda
import ze.OneArgFunction

class CanBeSavedCheck(@JvmField val registry: SaveableRegistry) : Lambda<Any?>(1), OneArgFunction {

    override fun invoke(value: Any): Any {
        // The registry's check is read on every call, so a later replacement takes effect.
        val canBeSaved = registry.canBeSaved
        // without a check every value counts as saveable
        return if (canBeSaved != null) canBeSaved.canBeSaved(value) else true
    }
}
