package z0

/** androidx.compose.ui.geometry.Offset under its minified name, as its packed value [a]. */
class c_2(@JvmField val a: Long) {
    companion object {
        /** Offset.Zero's packed value, and the marker read beside it. */
        @JvmField val b: Long = 0L
        @JvmField val e: Int = 0
    }

    val offset: androidx.compose.ui.geometry.Offset get() = androidx.compose.ui.geometry.Offset(a)
}
