package s

/**
 * R8-merged click lambdas under a minified name: kind 6 is the click of the button that
 * ui/screens/ScreenContentLambda kind 14 shows while [visible] holds, over two text callbacks;
 * nothing tells what it does with them, and nothing in the app builds that kind.
 */
class y1_2(
    private val first: (Any?) -> Unit, private val second: (Any?) -> Unit, private val visible: androidx.compose.runtime.State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke(): Unit = throw NotImplementedError("click lambda kind $kind: what it does is not known")
}
