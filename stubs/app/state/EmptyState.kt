package state

/**
 * kotlinx.coroutines' Empty job state (new or active, no handlers) under a made-up name. The
 * library's class is private to its file, so this stands in for it with the same constructor.
 */
class EmptyState(@JvmField val isActive: Boolean) {
    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}
