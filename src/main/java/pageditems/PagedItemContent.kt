package pageditems

/**
 * A paged list's item content in lowered form (R8-merged, [kind] its tag) with the translations
 * [labels] and the click [callback]; nothing in the tree tells what it draws, and nothing in the app reaches it.
 */
class PagedItemContent(private val labels: Map<*, *>, private val callback: (Any?) -> Any?, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw NotImplementedError("pageditems.PagedItemContent: what this item draws is not known")
}
