package errors

/** ComposablesKt.invalidApplier() under a made-up name (see [gf.d0_2]). */
object ComposeErrors {
    @JvmStatic
    fun invalidApplier() = gf.d0_2.F()
}

/** ComposablesKt.invalidApplier() under another made-up name. */
object ApplierErrors {
    @JvmStatic
    fun invalidApplier() = gf.d0_2.F()
}
