package app.ui.screens

import androidx.compose.foundation.gestures.ScrollScope

/** foundation's ScrollScope under a minified name: [a] is scrollBy(pixels), the pixels consumed. */
class o1_2(@JvmField val scope: ScrollScope) {
    fun a(pixels: Float): Float = scope.scrollBy(pixels)
}
