package anim

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.lists.runComposable

/**
 * Lowered slot lambdas over a state; kind 9 is the splash's snackbar: the message of the
 * [SnackbarData] it is handed (with its action, if any). The splash hands the retry flag it
 * shares with the event collector; the snackbar does not change it.
 */
class StateLambda(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(data: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Snackbar(data as SnackbarData)
    }
}
