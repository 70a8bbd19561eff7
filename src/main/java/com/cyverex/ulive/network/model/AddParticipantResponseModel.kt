/*
 * Gson-filled result of adding a chat participant: participant id, thread id and last-read text.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddParticipantResponseModel : Serializable {
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("last_read")
    var last_read: String? = null
    @SerializedName("thread_id")
    var thread_id: Int? = null
}
