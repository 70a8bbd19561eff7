// Stand-in for the Facebook SDK's app-events logger (the SDK is not part of this build): events
// are written to the log only.
package n8

import android.content.Context
import android.os.Bundle
import android.util.Log

class EventsLogger(context: Context, applicationId: String?) {
    fun logEvent(eventName: String, parameters: Bundle?) {
        Log.i("EventsLogger", "app event $eventName")
    }
}
