package selectors

/**
 * The register step's body-type pick (ScreenContentLambda variant 7, kind 1) over the picked body
 * type and the saved keys; nothing in the tree builds that variant, nor tells what it writes.
 */
class StateSelector(private val bodyType: Any?, private val savedKeys: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(key: Any?): Unit = throw NotImplementedError("StateSelector: what it writes is not known")
}
