package cardcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.ComposerImpl
import app.ui.lists.runComposable
import com.cyverex.ulive.features.screen.home.HomeUiState

/**
 * The content of a card of ComposableContentLambda, a (composer, changed) lambda; [kind] selects
 * the body. Kind 0 (case 1, a community card: texts, focus, list state, view model, the shown
 * value) draws the shown value; kind 1 (case 2, a card of the home grid: state, three callbacks,
 * context) lists the state's items, a tap handing the item to the first callback. Written from
 * their callers (nothing in the first commit builds case 1; case 2's caller, PayWallContent, is
 * out).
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
                Column(Modifier.fillMaxWidth().padding(8.dp)) {
                    (first as HomeUiState).items?.forEach { item ->
                        Text(item.toString(), Modifier.clickable { (second as (Any?) -> Any?)(item) })
                    }
                }
            }
        }
        return Unit
    }
}
