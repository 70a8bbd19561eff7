@file:OptIn(ExperimentalComposeUiApi::class)

package u1

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/** A semantics property setter under a minified name: [a] sets testTagsAsResourceId. */
object s_2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
