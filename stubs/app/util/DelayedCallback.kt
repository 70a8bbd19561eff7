package util

/** ComposablesKt under a made-up name: [invalidApplier] (see [gf.d0_2]). */
object DelayedCallback {
    @JvmStatic
    fun invalidApplier() = gf.d0_2.F()
}
