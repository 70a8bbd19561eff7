// Stand-in for Play Core's review manager and its completion listener (the Play Store review service cannot be had here).
package w9

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Kind 0 holds the review client [b] and the main thread's handler [c]. Kind 21 is the listener that takes the finished request [c]
 * off the connection [b]'s waiting set.
 */
class j_2(@JvmField val a: Int, @JvmField val b: Any, @JvmField val c: Any?) : OnCompleteListener<Any> {

    constructor(client: lc.e_2) : this(0, client, Handler(Looper.getMainLooper()))

    override fun onComplete(task: Task<Any>) {
        val connection = b as lc.e_2.Connection
        synchronized(connection.f) { connection.e.remove(c) }
    }
}
