/*
 * Renders the given ComposeView into a new ARGB_8888 bitmap each time the object is invoked as a
 * function.
 */
package com.cyverex.ulive.features.component

import android.graphics.Bitmap
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.drawToBitmap

class CaptureBitmapReference(
    private val view: ComposeView,
) : () -> Bitmap {
    override fun invoke(): Bitmap = view.drawToBitmap(config = Bitmap.Config.ARGB_8888)
}
