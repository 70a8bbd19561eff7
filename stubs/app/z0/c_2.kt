package z0

/** androidx.compose.ui.geometry.Offset under its minified name, as its packed value [a]. */
class c_2(@JvmField val a: Long) {
    companion object {
        /** Offset.Zero's packed value, and the marker read beside it. */
        @JvmField val b: Long = 0L
        @JvmField val e: Int = 0

        /** Offset.Unspecified's packed value. */
        @JvmField val d: Long = packed(androidx.compose.ui.geometry.Offset.Unspecified)

        /** The sum of two packed offsets. */
        @JvmStatic
        fun f(first: Long, second: Long): Long = packed(androidx.compose.ui.geometry.Offset(first) + androidx.compose.ui.geometry.Offset(second))

        /** The negation of a packed offset. */
        @JvmStatic
        fun i(offset: Long): Long = packed(-androidx.compose.ui.geometry.Offset(offset))

        private fun packed(offset: androidx.compose.ui.geometry.Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }

    val offset: androidx.compose.ui.geometry.Offset get() = androidx.compose.ui.geometry.Offset(a)
}
