/*
 * Handles two kinds of community screen input, chosen once by branch: a badge pick launches
 * CommunityBadgeAction and marks searchState true, while text input is stored and, past two
 * characters, triggers a refresh and a search.
 */
package community.compose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import app.community.CommunityBadgeAction
import app.community.CommunityRefreshContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class CommunityCallback(
    private val model: CommunityViewModel,
    private val searchState: MutableState<Any?>,
    private val branch: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                // The value must match the branch; anything other than a BadgeResponse here throws
                // ClassCastException.
                val badge = value as BadgeResponse
                model.viewModelScope.launch(block = CommunityBadgeAction(model, badge, null) as suspend CoroutineScope.() -> Unit)
                searchState.value = true
            }

            else -> {
                val text = value as String
                searchState.value = text
                // Text is stored even when short: "ab" only updates searchState, while "abc" also
                // starts the refresh job and calls model.search.
                if (text.length > 2) {
                    model.viewModelScope.launch(block = CommunityRefreshContinuation(model, null) as suspend CoroutineScope.() -> Unit)
                    model.search(text)
                }
            }
        }
    }
}
