package builders

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.community.CommunityActionHandler
import app.community.SearchCommunityFlow
import app.community2.CommunityViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import components.NetworkImage
import kotlinx.coroutines.launch
import topbar.AppTopBar

/**
 * The "community_search" destination: the back action ([onAction]), the search field and the
 * users found. From three characters on, a typed text is searched (the list is cleared and the
 * first page asked for); a user's id goes to [onProfileClick], the follow button follows or
 * unfollows; with nothing found (and no search running) the not-found text shows.
 */
@Composable
fun ComposableScreenBuilder.CommunityContent(
    model: CommunityViewModel,
    onAction: () -> Unit,
    extras: Map<String, String>,
    onProfileClick: (Any?) -> Unit,
) {
    val state = model.stateFlow.collectAsState().value as CommunityViewState
    val query = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    Scaffold(
        backgroundColor = MaterialTheme.colors.background,
        topBar = {
            AppTopBar(
                navigationIcon = { IconButton(onClick = onAction) { Icon(Icons.Filled.ArrowBack, "back") } },
            ) { Text(extras["community_search"] ?: stringResource(R.string.community_search)) }
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            OutlinedTextField(
                value = query.value,
                onValueChange = { text ->
                    query.value = text
                    if (text.length > 2) {
                        model.search(text)
                        model.viewModelScope.launch { SearchCommunityFlow(model)() }
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                placeholder = { Text(extras["search_user_search_text"] ?: stringResource(R.string.search_user_search_text)) },
                singleLine = true,
            )
            val users = state.userList.filterIsInstance<CommunitySearchResponse>()
            if (users.isNotEmpty()) {
                LazyColumn(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(users) { user ->
                        communitySearchItem(
                            Modifier,
                            user,
                            { CommunityActionHandler(model, 14).invoke(it) },
                            {
                                focusManager.clearFocus()
                                user.id?.let(onProfileClick)
                            },
                            extras,
                        )
                    }
                }
            } else if (query.value.length > 2 && !state.isLoading) {
                Text(
                    extras["search_user_not_found"] ?: stringResource(R.string.search_user_not_found),
                    Modifier.fillMaxWidth().padding(16.dp),
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/** A user found: avatar, name and @nickname (a tap calls [onClick]), and the follow button, which hands the user to [onFollowClick]. */
@Composable
fun ComposableScreenBuilder.communitySearchItem(
    modifier: Modifier,
    user: CommunitySearchResponse,
    onFollowClick: (Any?) -> Unit,
    onClick: () -> Unit,
    extras: Map<String, String>,
) {
    Row(
        modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colors.surface).clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NetworkImage(Modifier.size(44.dp).clip(CircleShape), user.avatar ?: "", R.drawable.profile_placeholder)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(user.fullname ?: "", color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.Bold)
            Text("@" + (user.nickname ?: ""), color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.caption)
        }
        // The button turns at once: the view model changes is_follow inside the same list object,
        // which the state flow does not see as a new state.
        val followed = remember(user.id) { mutableStateOf(user.is_follow == true) }
        val toggle = {
            onFollowClick(user)
            followed.value = !followed.value
        }
        if (followed.value) {
            OutlinedButton(onClick = toggle, Modifier.height(36.dp)) {
                Text(extras["profile_screen_unfollow"] ?: stringResource(R.string.profile_screen_unfollow))
            }
        } else {
            Button(onClick = toggle, Modifier.height(36.dp)) {
                Text(extras["profile_screen_follow"] ?: stringResource(R.string.profile_screen_follow))
            }
        }
    }
}
