package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * TextUnit helpers under a made-up name. Lowered Java code holds a TextUnit as its packed long
 * (unit type in the high word: 1 sp, 2 em; the float's bits in the low word); [pack]/[unpack]
 * convert, [sp]/[spOf] make one.
 */
object Units {
    @JvmStatic
    fun sp(value: Int): Long = pack(value.sp)

    @JvmStatic
    fun spOf(value: Double): Long = pack(value.sp)

    @JvmStatic
    fun pack(unit: TextUnit): Long = when {
        !unit.isSpecified -> 0L
        unit.isSp -> (1L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> (2L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun unpack(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
