// Stand-in for the image picker library (not served by any registry): opens the system's picture
// chooser and reads the picked picture's file from the result. It neither crops nor scales.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import java.io.File

class ImagePicker private constructor(private val activity: Activity) {

    fun cropSquare(): ImagePicker = this

    fun maxResultSize(width: Int, height: Int): ImagePicker = this

    fun start(requestCode: Int) {
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = ImagePicker(activity)

        /** The picked picture's path, or null when the result names no file. */
        @JvmStatic
        fun getFilePath(data: Intent?): String? = data?.data?.path

        @JvmStatic
        fun getFile(data: Intent?): File? = getFilePath(data)?.let(::File)
    }
}
