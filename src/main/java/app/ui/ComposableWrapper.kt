/*
 * Holds the arguments for one of two q8.d_2 calls and makes that call on each invoke with the
 * given composer. kind 0 casts receiver to v.v0_2 and calls e; any other kind casts it to v.z_2
 * and calls d.
 */
package app.ui

internal class ComposableWrapper(
    private val receiver: Any?,
    private val changed: Boolean,
    private val modifier: v0.m_2,
    private val colors: r0_2,
    private val typography: s0_2,
    private val label: String,
    private val content: (Any?, j0.j_2, Int) -> Unit,
    private val defaultsChanged: Int,
    private val flag: Int,
    private val kind: Int,
) : (j0.j_2, Int) -> Unit {

    override operator fun invoke(composer: j0.j_2, value: Int) {
        // Forces the lowest bit on before t8.e_2.W0 converts it, so defaultsChanged 0 becomes 1
        // and 6 becomes 7.
        val changedBits = defaultsChanged or 1
        // A receiver of the wrong type for the chosen kind throws ClassCastException here.
        when (kind) {
            0 -> q8.d_2.e(
                receiver as v.v0_2,
                changed,
                modifier,
                colors,
                typography,
                label,
                content,
                composer,
                t8.e_2.W0(changedBits),
                flag,
            )
            else -> q8.d_2.d(
                receiver as v.z_2,
                changed,
                modifier,
                colors,
                typography,
                label,
                content,
                composer,
                t8.e_2.W0(changedBits),
                flag,
            )
        }
    }
}
