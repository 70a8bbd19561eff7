package y

/*
 * foundation's lazy-layout internals (LazyLayoutItemContentFactory, its cached item content, the
 * item provider, the measure scope) under their minified names. They are reached only from the
 * library lambdas R8 merged into app/ui/screens/ScreenContentLambda (kinds 2 and 3); the app's
 * lists use the real LazyColumn/LazyVerticalGrid, so nothing builds one.
 */

/** The item content factory: [a] its saveable state holder, [b] the item provider lambda. */
class s_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)

/** A cached item's content: [a] its key, [c] its last index. */
class r_2(@JvmField val a: Any?, @JvmField var c: Int)

/** The item provider: [c] itemCount, [a] the key at an index, [b] the index of a key (-1 if none). */
interface u_2 {
    fun c(): Int
    fun a(index: Int): Any
    fun b(key: Any?): Int
}

/** The lazy layout's measure scope: the factory and the subcompose scope it measures in. */
class x_2(@JvmField val factory: s_2, @JvmField val scope: androidx.compose.ui.layout.SubcomposeMeasureScope)
