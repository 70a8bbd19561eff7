package p1

/**
 * The layout node's draw scope (internal) as the cursor draw R8 merged into
 * app/screens/ScreenEffectLambda (kind 0) reads it: [a] drawContent, [j0] a Dp in px, [i] the
 * size, packed. Nothing in the app builds one.
 */
interface f0_2 {
    fun a()
    fun j0(dp: Float): Float
    fun i(): Long
}
