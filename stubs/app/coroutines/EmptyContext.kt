package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlin.coroutines.EmptyCoroutineContext under a made-up name. */
class EmptyContext private constructor() {
    companion object {
        @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }
}
