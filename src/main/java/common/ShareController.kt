package common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * Shares a picture of a composable: [share] lays [content] out off screen at the window's size,
 * draws it into a bitmap, saves it as a PNG in the cache and opens the share sheet for it.
 */
class ShareController(private val context: Context, private val content: @Composable () -> Unit) {
    fun share(context: Context) {
        val activity = context as? android.app.Activity ?: return
        val root = activity.window.decorView as ViewGroup
        val view = ComposeView(activity).apply { setContent(content) }
        root.addView(view, ViewGroup.LayoutParams(root.width, ViewGroup.LayoutParams.WRAP_CONTENT))
        view.post {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val bitmap = Bitmap.createBitmap(view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            root.removeView(view)
            val file = File(activity.cacheDir, "images").apply { mkdirs() }.let { File(it, "badge_share.png") }
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
            val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(send, null))
        }
    }
}

/** A [ShareController] for [content], kept across recompositions. */
@Composable
fun rememberShareController(content: @Composable () -> Unit): ShareController {
    val context = LocalContext.current
    return remember(context) { ShareController(context, content) }
}
