package griditem

/**
 * A grid cell of ScreenEffectLambda's kinds 4 (duels, kind 1) and 5 (a profile's grid, kind 3):
 * nothing in the tree builds those kinds, nor tells what their cells draw.
 */
class GridItemContent(
    private val items: List<*>,
    private val labels: Map<*, *>,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw NotImplementedError("GridItemContent kind $kind: what it draws is not known")
}
