package actions

/**
 * A drop-down menu item's content (ScreenContentLambda variant 6, kind 8): nothing in the tree
 * builds that variant, nor tells what [data] shows.
 */
class MenuItemsContent(private val kind: Int, private val data: menus.DropdownData?, private val labels: Map<*, *>?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw NotImplementedError("MenuItemsContent: what it draws is not known")
}
