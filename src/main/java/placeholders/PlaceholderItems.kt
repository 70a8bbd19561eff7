package placeholders

/**
 * A paged list's placeholder items in lowered form: while loading ([loadingItem]) and when empty
 * ([emptyItem]); nothing in the tree tells what it draws, and nothing in the app reaches it.
 */
object PlaceholderItems {
    @JvmField
    val loadingItem: q0.b_2 = q0.b_2.instance(0, false, { _: Any?, _: Any?, _: Any?, _: Any? ->
        throw NotImplementedError("placeholders.PlaceholderItems: what this item draws is not known")
    })

    @JvmField
    val emptyItem: q0.b_2 = loadingItem
}
