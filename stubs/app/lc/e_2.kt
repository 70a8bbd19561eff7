// Stand-in for Play Core's in-app review client (the Play Store review service cannot be had here): it never has a service connection, so every review request fails at once.
package lc

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger

class e_2(context: Context) {
    /** The connection to the store's review service: none here. */
    @JvmField val a: Connection? = null

    /** The package asking for the review. */
    @JvmField val b: String = context.packageName

    /** A connection to the review service: the requests waiting on it (under lock [f]) and their count. */
    class Connection {
        @JvmField val b = Logger("ReviewService")
        @JvmField val e = HashSet<TaskCompletionSource<Any>>()
        @JvmField val f = Any()
        @JvmField val k = AtomicInteger()

        fun a(): Handler = Handler(Looper.getMainLooper())
    }

    /** Logs under the tag "PlayCore", each message prefixed with [b]. */
    class Logger(@JvmField val b: String) {
        fun d(format: String, vararg args: Any?) {
            if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                Log.d("PlayCore", androidx.emoji2.text.u_2.e(b, format, arrayOf(*args)))
            }
        }
    }

    companion object {
        @JvmField val c = Logger("ReviewService")
    }
}
