// androidx.exifinterface's ExifInterface under a made-up name, with the attribute read as R8 inlined it.
package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class ExifReader(input: InputStream) {
    private val exif = ExifInterface(input)

    /** The byte order attributes are read in (ExifInterface keeps it to itself; values here are parsed text). */
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    /** The attribute [tag], or null when the image has none. */
    fun getAttribute(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    class Attribute(private val text: String) {
        /** The value as an int; throws NumberFormatException when it is none. */
        @Suppress("UNUSED_PARAMETER")
        fun intValue(order: ByteOrder): Int = text.toInt()
    }
}
