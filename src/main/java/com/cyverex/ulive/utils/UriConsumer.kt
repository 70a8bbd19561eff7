/*
 * Singleton Uri callback that ignores its argument and has no effect.
 */
package com.cyverex.ulive.utils

import android.net.Uri

object UriConsumer : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
    }
}
