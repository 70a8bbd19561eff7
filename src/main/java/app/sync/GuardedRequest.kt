package app.sync

import app.viewtarget.ViewTargetProvider
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Runs the blocking request work interruptibly while holding a permit of [mutex].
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
    override suspend fun run(): ProviderRequestSucceeded {
        return mutex.withPermit {
            runInterruptible {
                provider.request(repository, limit)
            }
        }
    }
}
