package rowitems

/**
 * A row list's item content in lowered form (R8-merged, [kind] its tag): [items] with the
 * translations [labels] and the click [callback]; nothing in the tree tells what it draws, and nothing in the app reaches it.
 */
class RowItemContent(private val kind: Int, private val items: List<*>, private val labels: Map<*, *>, private val callback: (Any?) -> Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw NotImplementedError("rowitems.RowItemContent: what this item draws is not known")
}
