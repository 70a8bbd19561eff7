package t

/**
 * foundation's content-in-view node (internal) under its minified name: [l] its viewport size,
 * [w] the scroll that brings bounds into view. Reached only from app/ui/compose/DispatchLambda
 * kind 2; nothing in the app builds one.
 */
interface e_2 {
    val l: Long

    fun w(size: Long, bounds: z0.d_2): Long
}
