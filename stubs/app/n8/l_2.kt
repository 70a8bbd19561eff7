// Stand-in for the Facebook SDK's InternalAppEventsLogger (app events are an outside service): it
// sends nothing.
package n8

import android.content.Context
import android.os.Bundle
import java.util.UUID

class l_2(context: Context, applicationId: String?) {
    /** logEventImplicitly(eventName, valueToSum, parameters, isImplicitlyLogged, sessionId): dropped. */
    @Suppress("UNUSED_PARAMETER")
    fun d(eventName: String, valueToSum: Double, parameters: Bundle?, isImplicitlyLogged: Boolean, sessionId: UUID?) {}
}
