// Stands in for Play Core's result receiver, which app/splash/SplashCallbacks hands the review dialog only after a successful review request; the review service (absent here) never answers one.
package receivers

import android.os.Handler
import android.os.ResultReceiver
import com.google.android.gms.tasks.TaskCompletionSource

class TaskResultReceiver(handler: Handler, source: TaskCompletionSource<*>, kind: Int) : ResultReceiver(handler) {
    init {
        throw UnsupportedOperationException("receivers.TaskResultReceiver: the Play review service is not here")
    }
}
