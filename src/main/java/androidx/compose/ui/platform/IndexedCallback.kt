package androidx.compose.ui.platform

import com.cyverex.ulive.features.screen.splash.SplashActivity
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

/**
 * Kind 17: the splash screen's dynamic link, resolved. A link's "target" and "target_id" become the
 * push target the main screen opens on; with or without a link the splash goes on.
 */
class IndexedCallback(private val activity: SplashActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        (data as? PendingDynamicLinkData)?.link?.let { link ->
            activity.target = link.getQueryParameter("target") ?: activity.target
            activity.targetId = link.getQueryParameter("target_id") ?: activity.targetId
        }
        activity.navigateNext()
    }
}
