// Stand-in for the Play in-app review / store page helper (Play services cannot be had): it opens the app's store listing.
package app.review

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object ReviewHelper {
    /** Opens the store listing of this app (the web page where no store app is installed). */
    @JvmStatic
    fun openStore(context: Context): Any? {
        val id = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (_: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
        return Unit
    }
}
