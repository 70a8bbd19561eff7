/*
 * Reads the community view state and draws one section per paired category: a bold heading and a
 * horizontally scrolling row of its badges. A local popup flag together with the state's
 * selectedBadge decides whether BadgeDetailPopup shows; both of its dismiss callbacks clear the
 * flag.
 */
package badges

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.community2.CommunityViewState
import app.ui.lists.CallLowered
import app.ui.screens.ScreenContentLambda
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import community.compose.CommunityCallback
import dialog.BadgeDetailPopup

/**
 * The community's badges tab: the badges by sport category (pairedBadges), faded while not earned.
 * A tap selects the badge and opens its popup (CommunityCallback branch 0), whose share button
 * calls [onShare].
 */
@Composable
fun BadgesContent(onShare: () -> Unit, textMap: Map<String, String>, viewModel: CommunityViewModel = hiltViewModel()) {
    // The cast throws if the flow holds another state type; each new emission recomposes the
    // screen.
    val state = viewModel.stateFlow.collectAsState().value as CommunityViewState
    // Kept with remember, so it is lost when the composable leaves composition.
    val popup = remember { mutableStateOf(false) }
    val badge = state.selectedBadge
    // Needs both: a raised flag without a selected badge shows nothing.
    if (popup.value && badge != null) {
        // A null description shows empty, and the button labels fall back to string resources when
        // textMap lacks them.
        BadgeDetailPopup(
            Modifier.fillMaxWidth(0.9f), { popup.value = false }, badge.icon, badge.is_badge_earned, badge.name,
            badge.description.orEmpty(),
            textMap["badge_detail_popup_share_button"] ?: stringResource(R.string.badge_detail_popup_share_button),
            true,
            textMap["dialog_button_close"] ?: stringResource(R.string.dialog_button_close),
            {}, onShare, { popup.value = false },
        )
    }
    // The unchecked cast lets the callback write the popup flag as MutableState<Any?>.
    @Suppress("UNCHECKED_CAST")
    val onBadgeClick = CommunityCallback(viewModel, popup as MutableState<Any?>, 0)
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        // Entries that are not pairs are skipped and a null list gives no sections; a first
        // element other than CategoriesResponse throws when cast.
        items(state.pairedBadges.orEmpty().filterIsInstance<Pair<*, *>>()) { (category, badges) ->
            Text(
                (category as CategoriesResponse).value,
                Modifier.padding(top = 16.dp, bottom = 8.dp),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h6,
            )
            // The category's badges in a row: app.ui.screens.ScreenContentLambda kind 13.
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                // The second element must be a list; entries that are not BadgeResponse are
                // dropped.
                CallLowered(ScreenContentLambda(13, (badges as List<*>).filterIsInstance<BadgeResponse>(), onBadgeClick))
            }
        }
    }
}
