/*
 * Cancels the given job whenever it is invoked, ignoring the throwable.
 */
package cancellation

internal class CancelOnCompletion(private val kind: Int, private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        job.cancel()
    }
}
