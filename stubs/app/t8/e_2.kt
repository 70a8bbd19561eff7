package t8

/** R8-merged helpers under a minified name: [W0] is updateChangedFlags. */
object e_2 {
    @JvmStatic
    fun W0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
