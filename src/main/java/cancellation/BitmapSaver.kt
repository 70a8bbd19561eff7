package cancellation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * Saves a picture for sharing (BitmapSaveAction, ProfileBitmapSaver and the player's
 * SaveBitmapCoroutine hand theirs here): the bitmap goes to the cache as a PNG and the share
 * sheet opens for it.
 */
object BitmapSaver {
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap) {
        val file = File(context.cacheDir, "images").apply { mkdirs() }.let { File(it, "badge_share.png") }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null))
    }
}
