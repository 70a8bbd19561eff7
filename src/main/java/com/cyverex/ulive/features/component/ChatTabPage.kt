/*
 * Renders one page of the live-workout chat pager from the lists held in payWallState. Page 0
 * lists the users in a one-column grid and returns early. Any other page shows the messages above
 * a text field and a send button. Sending builds a request through SendChatMessageAction and runs
 * sendChat in the player view model's scope.
 */
package com.cyverex.ulive.features.component

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.data.flow.sendChat
import app.storage.SessionPreferences
import com.cyverex.ulive.data.model.requests.ChatRequestModel
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import f6.PayWallState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * A page of ChatTabsAnimation's pager, in its tabs' order: 0 the leaderboard (who is in the live
 * class), 1 the conversation (its messages, newest last, and a field that sends one through the
 * player's view model). [sessionPreferences], [activity], [isForcePremium], [mUrl] and
 * [navController] are handed on and read by nothing here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ChatTabPage(
    page: Int,
    sessionPreferences: SessionPreferences,
    activity: Activity,
    isForcePremium: MutableState<Boolean>,
    payWallState: PayWallState,
    mUrl: Map<String, String>,
    videoId: WorkoutsResponse,
    navController: (String) -> Unit,
) {
    // Page 0 returns before hiltViewModel is called, so the leaderboard never obtains the player's
    // view model.
    if (page == 0) {
        // A null list is shown as an empty grid.
        val users: List<Any> = payWallState.users ?: emptyList()
        LazyVerticalGrid(GridCells.Fixed(1), Modifier.fillMaxSize().padding(8.dp)) {
            // Each row is drawn by ChatListItems kind 0, which gets the whole list and the row
            // index.
            items(users.size) { ChatListItems(0, users).invoke(this, it, currentComposer, 0) }
        }
        return
    }
    val viewModel = hiltViewModel<PlayersViewModel>()
    // The typed text survives recomposition but starts empty again whenever this page leaves
    // composition.
    val message = remember { mutableStateOf("") }
    val messages: List<Any> = payWallState.chatList ?: emptyList()
    Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        // weight(1f) gives the messages all the height the input row leaves, which keeps the field
        // at the bottom.
        LazyVerticalGrid(GridCells.Fixed(1), Modifier.weight(1f).fillMaxWidth().padding(8.dp), content = ChatGridContent(1, messages, messages))
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextField(message.value, { message.value = it }, Modifier.weight(1f))
            // The callback launches in viewModelScope, so a send keeps running while the page
            // recomposes or leaves, and it stops only when the view model is cleared. The flow is
            // cold, so its block, and sendChat with it, runs only because collect() is called.
            IconButton(onClick = SendChatMessageAction(videoId, message, { request: ChatRequestModel ->
                viewModel.viewModelScope.launch { flow<Any?> { sendChat(viewModel.repository, request) }.collect() }
            }, 0)) {
                Icon(Icons.Filled.Send, "send", tint = MaterialTheme.colors.primary)
            }
        }
    }
}
