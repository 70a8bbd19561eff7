package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The push notifications' channel (API 26 and later). */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannels {
    /** The compiled form's outlined API-level guard; the channel needs nothing before it is made. */
    fun prepare() = Unit

    fun create(channelId: String) = NotificationChannel(channelId, "ULIVE", NotificationManager.IMPORTANCE_HIGH)
}
