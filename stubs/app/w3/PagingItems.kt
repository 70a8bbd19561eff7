package w3

/*
 * paging's presenter internals as R8 inlined LazyPagingItems.get into the item lambda of
 * paging-compose's items() (app/lambda/ScreenLambda kind 0), under their minified names. The app's
 * paged lists use the real LazyPagingItems, so nothing builds these.
 */

/** androidx.paging.ItemSnapshotList under its minified name. */
typealias k0_2 = androidx.paging.ItemSnapshotList<*>

/** The presenter's hint receiver: [j] is accessHint. */
interface q3_2 {
    fun j(hint: t3_2)
}

/**
 * The presenter's page store: [c] placeholders before, [b] loaded items, [f] its size with the
 * placeholders, [a] the access hint for an index, [c] with an index reads a loaded item.
 */
class j2_2(@JvmField val c: Int, @JvmField val b: Int, private val items: List<Any?>, private val placeholdersAfter: Int) {
    fun f(): Int = c + b + placeholdersAfter
    fun a(index: Int): t3_2 = t3_2()
    fun c(index: Int): Any? = items[index]
}
