package t

/** ScrollScope under its minified name, as app/ui2/DispatchLambda kind 2 reads it: [a] scrolls by a delta and gives what was used. */
interface o1_2 {
    fun a(delta: Float): Float
}
