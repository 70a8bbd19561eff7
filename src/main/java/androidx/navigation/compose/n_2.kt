/*
 * Zero-argument action that, depending on the selector, opens a store review flow, the login
 * screen, the paywall screen or the app's store listing.
 */
package androidx.navigation.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.review.ReviewHelper
import com.cyverex.ulive.features.screen.auth.login.LoginActivity
import com.cyverex.ulive.features.screen.paywall.PayWallActivity
import kotlin.jvm.internal.Lambda

class n_2(@JvmField val context: Context, @JvmField val selector: Int) : Lambda<Any?>(0),
    Function0<Any?> {
    /**
     * Returns Unit, and invoke reaches it only for selectors other than 0, so any selector besides
     * 1 and 2 opens the store listing.
     */
    fun launch() {
        when (selector) {
            1 -> context.startActivity(Intent(context, LoginActivity::class.java))
            2 -> {
                val intent = Intent(context, PayWallActivity::class.java).apply {
                    // The extra key must match the one read on the receiving side, and its value
                    // is always true.
                    putExtra("has_champaign", true)
                }
                context.startActivity(intent)
            }

            else -> try {
                // Tries the market scheme first; when no activity handles it, the same listing is
                // opened as a web page. A failure on that second attempt is not caught.
                context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("market://details?id=com.example.app")
                    )
                )
            } catch (_: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                    )
                )
            }
        }
    }

    /**
     * Selector 0 returns whatever ReviewHelper.openStore produces, and every other selector
     * returns Unit from launch.
     */
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                return ReviewHelper.openStore(context)
            }

            else -> {
                return launch()
            }
        }
    }
}
