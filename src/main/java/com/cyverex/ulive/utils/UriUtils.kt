package com.cyverex.ulive.utils

import android.net.Uri

/** [emptyUri]: the uri an image pick gives back when nothing was picked. */
object UriUtils {
    @JvmField
    val emptyUri: Uri = Uri.EMPTY
}
