package scopes

/**
 * The register step's checklist rows (ScreenContentLambda variant 7, kind 26) over the rows, the
 * selection and the saved keys; nothing in the tree builds that variant, nor tells how a row draws.
 */
class CheckListItems(private val rows: Any?, private val selection: Any?, private val savedKeys: Any?, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit = throw NotImplementedError("CheckListItems: what a row draws is not known")
}
