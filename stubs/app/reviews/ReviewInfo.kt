// Stand in for Play Core's ReviewInfo, which only a successful review request gives app/splash/SplashCallbacks; the review service (absent here) never answers one.
package reviews

import android.app.PendingIntent

interface ReviewInfo

class ReviewInfoImpl private constructor(@JvmField val pendingIntent: PendingIntent, @JvmField val isNoOp: Boolean) : ReviewInfo
