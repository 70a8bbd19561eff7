/*
 * Suspending repository extension that adds a participant to a chat thread by way of call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.AddParticipantIntoChatRequest
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call

/**
 * Adds a participant into the given chat thread
 */
internal suspend fun ULiveRepository.addParticipantIntoChatCall(
    threadId: Int,
    requestBody: AddParticipantIntoChatRequest
) = call {
    // Thread id and body pass to the service unchanged.
    uLiveService.addParticipantIntoChat(threadId, requestBody)
}
