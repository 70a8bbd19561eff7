package s

/**
 * R8-merged click lambdas under a minified name: kind 6 is the click of the button that
 * ui/screens/ScreenContentLambda kind 14 shows while [visible] holds, over two text callbacks;
 * nothing tells what it does with them, and nothing in the app builds that kind; kind 16 likewise, the
 * click of androidx.navigation.compose.WorkoutContentLambda kind 5's profile action (host, view model, selection).
 */
class y1_2(
    private val first: Any?, private val second: Any?, private val visible: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke(): Unit = throw NotImplementedError("click lambda kind $kind: what it does is not known")
}
