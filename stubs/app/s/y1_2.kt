package s

/**
 * R8-merged click lambdas under a minified name: kind 6 is the click of the button that
 * ui/screens/ScreenContentLambda kind 14 shows while [visible] holds, over two text callbacks;
 * nothing tells what it does with them, and nothing in the app builds that kind. Kind 16 is the click
 * of the preference screen's update button (androidx.navigation.compose.WorkoutContentLambda kind 5:
 * the preference, the view model, the selected keys): app.ui.compose.DispatchLambda kind 16, which
 * puts the keys into the update request and saves the profile.
 */
class y1_2(
    private val first: Any?, private val second: Any?, private val visible: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 16) throw NotImplementedError("click lambda kind $kind: what it does is not known")
        app.ui.compose.DispatchLambda(first, second, visible, 16).invoke()
    }
}
