package cardcontent

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.ComposerImpl
import app.ui.lists.runComposable
import app.community.events.ProfileContentLambda

/**
 * The content of a card of ComposableContentLambda, a (composer, changed) lambda; [kind] selects
 * the body. Kind 0 (case 1, a community card: texts, focus, list state, view model, the shown
 * value) draws the shown value; kind 1 (case 2, the home grid's first card: state, three callbacks,
 * context) is the banners' pager, ProfileContentLambda mode 1, over the same five values. Written
 * from their callers (nothing in the first commit builds case 1; case 2's caller is PayWallContent
 * kind 2).
 */
class CardContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as ComposerImpl) {
            if (kind == 0) {
                Text((fifth as State<*>).value?.toString() ?: "", Modifier.padding(16.dp), style = MaterialTheme.typography.body1)
            } else {
                ProfileContentLambda(first, second, third, fourth, fifth, 1)()
            }
        }
        return Unit
    }
}
