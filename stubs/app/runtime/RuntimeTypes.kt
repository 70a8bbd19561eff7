package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** MutableState and State as lowered code holds them, under made-up names. */
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias ValueState = androidx.compose.runtime.State<Any?>

/** IntState under a made-up name. */
typealias IntValueHolder = androidx.compose.runtime.IntState

/** The snapshot int state's read, as lowered code calls it. */
interface SnapshotIntState {
    fun readInt(): Int
}

/** A movable content's state (the runtime's MovableContentState, internal) under a made-up name. */
interface MovableState

/** The applier every layout node is built against (UiApplier is one). */
typealias NodeApplier = androidx.compose.runtime.AbstractApplier<*>

/** SkippableUpdater(composer) under a made-up name. */
fun NodeUpdater(composer: Composer): SkippableUpdater<Any> = SkippableUpdater(composer)

/**
 * The runtime's slot table writer (internal) as the movable-content code R8 merged into
 * app/screens/ScreenContentLambda (variant 2) reads it; nothing in the app builds one.
 */
interface SlotTableWriter {
    val pendingInserts: Int
    val currentGroup: Int
    val parentGroup: Int
    val groupEnd: Int
    fun groupSize(index: Int): Int
    fun advanceBy(amount: Int)
    fun startGroup()
    fun beginInsert()
}

/** The parent composition context's lookup of a movable content's state (runtime internals). */
interface MovableStateResolver {
    fun resolveMovableState(): MovableState?
}
