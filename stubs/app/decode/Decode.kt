package decode

import android.graphics.Paint
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import java.io.FilterInputStream
import java.io.InputStream

/*
 * Coil 2.x's bitmap decoding under made-up names: the public classes are the real ones; the
 * decoder's private and internal helpers (the exception-catching source, the EXIF data and its
 * input stream, the supported EXIF types, the paint) are written as Coil writes them. They are
 * reached from the decode lambda R8 merged into androidx/lifecycle/SwitchingLambda (kind 5), which
 * app/sync/GuardedRequest (Coil's BitmapFactoryDecoder) runs; the app's images load through the
 * real Coil on the class path.
 */

typealias DecodedImage = coil.decode.DecodeResult

typealias ResourceMeta = coil.decode.ResourceMetadata

/** Keeps the first read failure instead of letting BitmapFactory swallow it. */
class ImageSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}

/** The stream ExifInterface reads. */
class ExifInputStream(input: InputStream) : FilterInputStream(input)

/** The image types whose EXIF orientation is read. */
object ExifSupport {
    @JvmField
    val mimeTypes = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** Whether an image is mirrored and by how many degrees it is turned. */
class OrientationInfo(@JvmField val flipped: Boolean, @JvmField val rotation: Int) {
    companion object {
        @JvmField
        val NONE = OrientationInfo(false, 0)
    }
}

/** The paint a turned bitmap is drawn with. */
object BitmapPaints {
    @JvmField
    val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
