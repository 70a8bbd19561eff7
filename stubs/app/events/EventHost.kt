package events

/**
 * A holder of a one-shot signal ([events] takes a Unit), reached only from a lambda R8 merged into androidx/lifecycle/SwitchingLambda that nothing in the app builds (kind 3);
 * its real class is not in the tree, so only the shape that lambda reads is here.
 */
interface EventHost {
    val events: Events

    fun interface Events {
        fun send(value: Any?)
    }
}
