// An R8 name in Compose UI semantics: the one-argument property setter every field-semantics
// object applies before the element's test tag (testTagsAsResourceId = true).
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package u1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object s_2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
