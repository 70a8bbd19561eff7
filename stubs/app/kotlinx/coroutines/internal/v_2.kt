package kotlinx.coroutines.internal

/**
 * kotlinx.coroutines.internal.Symbol under its minified name: a named marker. The library's class
 * is internal to it, so this stands in for it with the same constructor and text.
 */
class v_2(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
