/*
 * Unlike Modifier.graphicsLayer, m ignores compositingStrategy and passes no render effect, so
 * every layer uses the default compositing strategy.
 */
package androidx.compose.ui.graphics

import android.graphics.PorterDuff

/** ColorKt / AndroidBlendMode under a minified name: [d] Color(argb) packed, [s] toArgb, [u] the PorterDuff mode of a blend mode, [m] graphicsLayer, [k] compositeOver. */
object a_2 {
    private val modes = listOf(
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
    )

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun s(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun k(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /**
     * Only blend modes 0 to 11 are listed, so a higher value such as Plus (12) throws
     * IndexOutOfBoundsException here, whereas the library maps such modes to a PorterDuff mode or
     * falls back to SRC_OVER.
     */
    @JvmStatic
    fun u(blendMode: Int): PorterDuff.Mode = modes[blendMode]

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ...) with the transform origin and colours packed. */
    @JvmStatic
    fun m(
        modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, transformOrigin: Long,
        shape: Shape, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int,
    ): androidx.compose.ui.Modifier = modifier.graphicsLayer(
        scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance,
        TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())), shape, clip, null, Color(ambientShadowColor.toULong()), Color(spotShadowColor.toULong()),
    )
}
