package listplaceholder

/** The list item that ScreenEffectLambda kind 8 shows while loading (nothing in the tree builds that kind, nor tells what it draws). */
object ListPlaceholders {
    @JvmField
    val loadingItem: Any = q0.b_2.instance(-2, false, PlaceholderItem())
}

private class PlaceholderItem : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Unit =
        throw NotImplementedError("ListPlaceholders.loadingItem: what it draws is not known")
}
