/*
 * Lazily computes one value from a cached response's headers, chosen by mode. Mode 0 parses the
 * cache-control headers, and any other mode parses the Content-Type header into a media type. The
 * headers are read only when the lambda is invoked.
 */
package s4

import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda
import n1.HttpMedia
import vh.CacheControl
import vh.MediaType
import ze.NoArgFunction

class LazyContentTypeLookup(
    @JvmField val response: CachedResponse,
    @JvmField val mode: Int
) : Lambda<Any?>(0), NoArgFunction {

    override fun invoke(): Any? {
        val mode = this.mode
        val response = this.response
        // Only 0 is special; every other mode, such as 1 or -1, takes the Content-Type branch.
        when (mode) {
            0 -> {
                val cacheControl = CacheControl.DEFAULT
                return HttpMedia.parseCacheControl(response.headers)
            }
            else -> {
                // A missing header skips parsing, so the result stays null.
                val contentType = response.headers.get("Content-Type")
                var mediaType: MediaType? = null
                if (contentType != null) {
                    val pattern: Pattern = MediaType.PATTERN
                    try {
                        mediaType = HttpMedia.parseMediaType(contentType)
                    } catch (e: IllegalArgumentException) {
                        // an unparsable header leaves the media type unset
                    }
                }
                // Null when the header is absent or could not be parsed.
                return mediaType
            }
        }
    }
}
