package app.community.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.community.CommunityActionHandler
import builders.ComposableScreenBuilder
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import com.cyverex.ulive.features.screen.community.CommunityViewModel

/** A user found by the community search (ProfileContentLambda mode 0): the follow button follows or unfollows ([CommunityActionHandler] 14). */
@Composable
fun ProfileUserWidget(user: Any?, translations: Map<String, String>, viewModel: CommunityViewModel) {
    ComposableScreenBuilder.communitySearchItem(Modifier, user as CommunitySearchResponse, { it: Any? -> CommunityActionHandler(viewModel, 14)(it) }, {}, translations, currentComposer, 0, 0)
}
