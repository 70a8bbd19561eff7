@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

/** material's LocalShapes under its minified name: [a] is the local (lowered code consumes it). */
object d4_2 {
    @JvmField
    val a = androidx.compose.material.LocalShapes
}
