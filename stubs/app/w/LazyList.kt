package w

/*
 * foundation's lazy-list internals (the list state's scroll position, the item provider, the
 * interval content) under their minified names, reached only from the library lambdas R8 merged
 * into app/ui/compose/DispatchLambda (kind 1) and app/ui2/DispatchLambda (kinds 12, 14, 16); the
 * library keeps them internal, and nothing in the app builds one.
 */

/** LazyItemScope under its minified name. */
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope

/** The list state: [a] its scroll position, whose [Position.f] is the nearest range. */
interface a0_2 {
    val a: Position

    interface Position {
        val f: androidx.compose.runtime.State<*>
    }
}

/** The interval content: [y1] adds [count] items. */
interface h_2 {
    fun y1(count: Int, key: Any?, contentType: Any?, content: Any)
}

/** The item provider over the state, the content, the item scope and the key index map. */
class m_2(@JvmField val state: a0_2, @JvmField val content: h_2, @JvmField val scope: c_2, @JvmField val keyIndexMap: Any?)
