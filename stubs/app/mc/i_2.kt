// Stand-in for Play Core's review-service tasks (the Play Store review service cannot be had here).
package mc

import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Kind 0 runs the request [c] on the service connection [a]; kind 2 is the review request of the
 * client [a]: with no review service it fails [b] with lc.a_2.
 */
class i_2(
    @JvmField val a: Any,
    @JvmField val b: TaskCompletionSource<Any>,
    @JvmField val c: Any,
    @JvmField val d: Int,
) : Runnable {
    override fun run() {
        if (d == 0) (c as Runnable).run() else b.trySetException(lc.a_2())
    }
}
