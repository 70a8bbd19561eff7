package ui.compose

class LayoutPlacementLambda(
    private val condition: Float,
    private val w1: n1.c1_2,
    private val x1: Int,
    private val y1: Int,
    private val height: Int,
    private val w2: n1.c1_2,
    private val x2: Int,
    private val y2: Int
) : (n1.b1_2) -> Unit {

    override fun invoke(placementScope: n1.b1_2) {
        // The first placeable is only placed when the value is non-zero
        if (condition != 0f) {
            // Both placeables are offset down by the same height, so their vertical spacing is
            // kept.
            n1.b1_2.d(placementScope, w1, x1, y1 + height)
        }
        n1.b1_2.d(placementScope, w2, x2, y2 + height)
    }
}
