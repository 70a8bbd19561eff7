// Stand-in for Play Core's log-message formatter under its R8 name (the Play Store review service cannot be had here).
package androidx.emoji2.text

import java.util.Locale

object u_2 {
    /** "[tag] : message", the message being [format] filled with [args]. */
    @JvmStatic
    fun e(tag: String, format: String, args: Array<out Any?>): String =
        "$tag : " + String.format(Locale.US, format, *args)
}
