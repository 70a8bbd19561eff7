/*
 * Chooses bitmap configs by API level, closes resources while still rethrowing runtime errors,
 * looks up a MIME type for a URL through MimeTypeMap, lazily creates one manager per view kept in
 * the view's tag, and maps a size value to an Int.
 */
package app.coil.util

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.Config.HARDWARE
import android.graphics.Bitmap.Config.RGBA_F16
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.webkit.MimeTypeMap
import androidx.fragment.app.y_2
import com.cyverex.ulive.R
import java.io.Closeable
import java.util.ArrayList
import text.search.l_2
import q8.d_2
import vh.r_2

/**
 * On API 26 and above RGBA_F16 is accepted alongside ARGB_8888; older devices get ARGB_8888 only.
 */
val SUPPORTED_CONFIGS: Array<Bitmap.Config> = if (SDK_INT >= 26) {
    arrayOf(ARGB_8888, RGBA_F16)
} else {
    arrayOf(ARGB_8888)
}

val DEFAULT_CONFIG: Bitmap.Config = if (SDK_INT >= 26) HARDWARE else ARGB_8888

/**
 * The list has capacity 20 but no elements, so the array handed to r_2 has length zero.
 */
val EMPTY_STRINGS = r_2(ArrayList<String>(20).toTypedArray())

fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        // Unchecked exceptions propagate; only checked exceptions from close are swallowed.
        throw e
    } catch (e: Exception) {
    }
}

fun MimeTypeMap.getMimeType(url: String?): String? {
    // A null URL, or one for which l_2.C0 is true, yields null without consulting the map.
    if (url == null || l_2.C0(url)) return null

    // Cut the URL at '#' and '?' before looking up its extension
    val path = l_2.c1(l_2.c1(url, '#'), '?')
    return getMimeTypeFromExtension(l_2.Z0(l_2.Z0(path, '/', path), '.', ""))
}

val View.requestManager: t4.r_2
    get() {
        var manager = getTag(R.id.coil_request_manager) as? t4.r_2
        if (manager == null) {
            synchronized(this) {
                // The tag is read again under the view's lock so two threads that both saw null
                // create only one manager.
                manager = getTag(R.id.coil_request_manager) as? t4.r_2
                if (manager == null) {
                    val newManager = t4.r_2(this)
                    addOnAttachStateChangeListener(newManager)
                    setTag(R.id.coil_request_manager, newManager)
                    manager = newManager
                }
            }
        }
        return manager!!
    }

fun d_2.resolveSize(original: Int): Int {
    return when (this) {
        is u4.a_2 -> this.i
        else -> {
            if (original == 0) throw NullPointerException()
            // Worked: 1 gives Int.MIN_VALUE, 2 gives Int.MAX_VALUE, 0 has already thrown above,
            // and any other value throws y_2.
            when (original - 1) {
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> throw y_2(null)
            }
        }
    }
}
