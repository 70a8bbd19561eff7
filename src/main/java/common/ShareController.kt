package common

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import app.community.CommunityLaunchEffect

/**
 * A picture of a composable: [capture] lays [content] out off screen at the window's width and
 * draws it into a bitmap; [share] hands that picture to ProfileBitmapSaver (CommunityLaunchEffect
 * kind 1), which saves and shares it.
 */
class ShareController(private val context: Context, private val content: @Composable () -> Unit) {
    fun capture(): Bitmap {
        val activity = context as Activity
        val root = activity.window.decorView as ViewGroup
        val view = ComposeView(activity).apply { setContent(content) }
        root.addView(view, ViewGroup.LayoutParams(root.width, ViewGroup.LayoutParams.WRAP_CONTENT))
        try {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val bitmap = Bitmap.createBitmap(view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        } finally {
            root.removeView(view)
        }
    }

    fun share(context: Context) = CommunityLaunchEffect(::capture, context, 1).invoke()
}

/** A [ShareController] for [content], kept across recompositions. */
@Composable
fun rememberShareController(content: @Composable () -> Unit): ShareController {
    val context = LocalContext.current
    return remember(context, content) { ShareController(context, content) }
}
