package app.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ui.lists.runComposable
import com.cyverex.ulive.R

/**
 * A button's label in app.home.ScreenContentLambda's forms (a lowered `RowScope` slot): [kind] 2
 * is the password reset's send button, its text from [labels] or the bundled string.
 */
class ButtonContentLambda(
    private val labels: Map<String, String>,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Text(labels["password_reset_send"] ?: stringResource(R.string.password_reset_send))
    }
}
