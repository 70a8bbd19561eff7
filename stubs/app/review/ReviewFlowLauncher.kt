// Stand-in for the in-app review flow launcher (the Play Store review service cannot be had here).
package review

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Runs when the review request of [manager] finishes. A review flow could only be launched on
 * [activity] from a successful request, which the review service (absent here) never answers, so
 * nothing is shown.
 */
class ReviewFlowLauncher(
    @JvmField val kind: Int,
    @JvmField val manager: w9.j_2,
    @JvmField val activity: Activity,
) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
    }
}
