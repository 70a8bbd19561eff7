package com.cyverex.ulive.ui.extension

import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

/** Shows a picture file of this device in the view, cut to a circle when asked. */
fun ImageView.setLocalImage(file: File, circleCrop: Boolean) {
    val request = Glide.with(this).load(file)
    (if (circleCrop) request.circleCrop() else request).into(this)
}
