/*
 * Handler that accepts a ChatRequestModel and discards it without effect.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.data.model.requests.ChatRequestModel

internal class IgnoreChatRequest : Function1<ChatRequestModel, Unit> {
    override fun invoke(p0: ChatRequestModel) { }
}
