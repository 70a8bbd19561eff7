/*
 * Request body carrying the list of user ids to add to a chat.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddParticipantIntoChatRequest : Serializable {
    @SerializedName("user_ids")
    var userIds: ArrayList<Int>? = null
}
