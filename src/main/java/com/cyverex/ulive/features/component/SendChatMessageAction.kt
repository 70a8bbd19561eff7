/*
 * Sends the text held in a mutable state as a chat message for a workout, then resets that state
 * to an empty string.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.MutableState
import com.cyverex.ulive.data.model.requests.ChatRequestModel
import com.cyverex.ulive.data.model.responses.WorkoutsResponse

// Both modes send the message the same way.
internal class SendChatMessageAction(
    private val workout: WorkoutsResponse,
    private val messageState: MutableState<*>,
    private val onSend: (ChatRequestModel) -> Unit,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        // With a null workout id nothing is sent, yet the text is still cleared.
        workout.id?.let { workoutId ->
            onSend(
                ChatRequestModel(
                    workoutId.toInt(),
                    messageState.value as String,
                ),
            )
        }

        (messageState as MutableState<String>).value = ""
    }
}
