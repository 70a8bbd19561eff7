@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gf

/** ComposablesKt under a minified name: [F] is invalidApplier(). */
object d0_2 {
    @JvmStatic
    fun F() = androidx.compose.runtime.invalidApplier()
}
