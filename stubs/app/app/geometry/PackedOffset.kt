package app.geometry

import androidx.compose.ui.geometry.Offset

/** ui-geometry's Offset as its packed value (the x bits high, the y bits low); [offset] is the real one. */
class PackedOffset(@JvmField val packedValue: Long) {
    val offset: Offset get() = Offset(packedValue)

    companion object {
        /** The packed value of [offset]. */
        @JvmStatic
        fun of(offset: Offset) = PackedOffset((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))

        /** The y of a packed offset. */
        @JvmStatic
        fun vertical(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
