/*
 * Holds one chat message that its generated Moshi adapter decodes from JSON, and passes it between
 * Android components as a Parcelable. writeToParcel writes the message string first, then a 0/1
 * flag before each of user, timestamp and user_id. The Parcel constructor reads them back in
 * exactly that order, so adding or reordering a field means changing both sides together.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property user is bound to the JSON key last_message_user, not user.
 */
@JsonClass(generateAdapter = true)
data class ChatMessageResponse(
    @Json(name = "message")
    val message: String? = "",
    @Json(name = "last_message_user")
    val user: ChatUserResponse? = null,
    @Json(name = "timestamp")
    val timestamp: Long? = 0,
    @Json(name = "user_id")
    val user_id: Int? = 0,
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ChatUserResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The nested user is written inline through its own writeToParcel. The constructor reads
        // it back through ChatUserResponse.CREATOR only when the flag before it is 1.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        // When the flag is 0, user_id is restored as null rather than as its default 0, so a null
        // survives a parcel round trip.
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageResponse> {
        override fun createFromParcel(parcel: Parcel): ChatMessageResponse {
            return ChatMessageResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
