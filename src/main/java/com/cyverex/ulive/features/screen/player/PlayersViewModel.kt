/*
 * Holds the player screen's state and, for a live workout, its chat. At creation it reads the
 * workout from the navigation bundle into state. If the workout is live and has an id, it attaches
 * a ChatRootListener to that workout's chat node and posts a request to enter the chat. onCleared
 * detaches the listener and drops both references, so no database callback outlives the view
 * model.
 */
package com.cyverex.ulive.features.screen.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import com.cyverex.ulive.data.model.requests.ChatRequestModel
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import app.data.flow.chatRequest
import app.data.flow.ApiHolder
import player.ChatRootListener
import player.PendingAction
import playerstate.PlayersState
import app.data.flow.ApiHolder as ApiRepository

@HiltViewModel
class PlayersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: ApiHolder
) : BaseViewModel() {

    val repository: ApiRepository = repository

    private var chatRef: DatabaseReference? = null
    private var chatListener: ChatRootListener? = null

    override fun createInitialState(): PlayersState {
        return PlayersState(
            isChatLoading = false,
            chatError = null,
            users = null,
            chatList = null,
            chatId = null,
            chatPosition = null,
            chatLastVisibleItemIndex = null,
            chatLastFetchedTime = null
        )
    }

    init {

            // Without a workout bundle no state is set, and a PendingAction event is sent instead.
            savedStateHandle.get<WorkoutsResponse>("workout_bundle")?.let {

            reduceState { state -> (state as PlayersState).copy(workout = it, workoutDetails = it) }

            // A null is_live counts as not live, so only a workout marked true opens the chat.
            if (it.is_live == true) {
            it.id?.let { workoutId ->

            val databaseRef = FirebaseDatabase
            .getInstance("https://chat-database.example")
            .getReference()
            .child("chats/$workoutId")

            val listener = ChatRootListener(this, workoutId)
            databaseRef.addValueEventListener(listener)
            // Both are kept so onCleared can remove this exact listener from this exact reference.
            chatRef = databaseRef
            chatListener = listener

            val request = ChatRequestModel(workoutId)
            viewModelScope.launch {
            // Enters the live chat (POST chats/enter); the chat itself arrives through the listeners.
            flow<Any?> { chatRequest(repository, request) }.collect()
            }
            }
            }
            } ?: sendEvent(PendingAction())

            }

    override fun onCleared() {
        // detach runs before removeEventListener; both steps are skipped when no chat was opened.
        chatListener?.let { it.detach(); chatRef?.removeEventListener(it) }
        chatListener = null
        chatRef = null
        super.onCleared()
    }
            }
