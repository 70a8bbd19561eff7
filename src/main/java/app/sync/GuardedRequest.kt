package app.sync

import androidx.lifecycle.SwitchingLambda
import app.viewtarget.ViewTargetProvider
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Runs the blocking decode (SwitchingLambda kind 5) interruptibly while holding a permit of [mutex].
 * The permit is released once the result is returned or the work fails.
 */
class GuardedRequest(
    val repository: Repository,
    val provider: ViewTargetProvider,
    val mutex: Semaphore,
    val limit: Int,
) : RequestGate {
    /**
     * withPermit releases the permit even on failure or cancellation, and runInterruptible
     * interrupts the blocking thread when the caller is cancelled.
     */
    override suspend fun decode(): ProviderRequestSucceeded {
        return mutex.withPermit {
            runInterruptible {
                SwitchingLambda(this, 5).invoke() as ProviderRequestSucceeded
            }
        }
    }
}
