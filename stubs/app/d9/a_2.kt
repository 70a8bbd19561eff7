// Stand-in for the Facebook SDK's crash shield (the SDK is not part of this build): an object whose
// code threw once is marked and skipped afterwards.
package d9

import java.util.Collections
import java.util.WeakHashMap

object a_2 {
    private val crashing: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    /** Whether the object is marked as crashing. */
    @JvmStatic
    fun b(o: Any): Boolean = synchronized(crashing) { o in crashing }

    /** Marks the object as crashing. */
    @JvmStatic
    fun a(o: Any, t: Throwable) {
        synchronized(crashing) { crashing.add(o) }
    }
}
