/*
 * Holds a last message, the user tied to it, a timestamp and a user count. Its generated Moshi
 * adapter decodes it from JSON, and it is passed between Android components as a Parcelable.
 * writeToParcel writes last_message first, then a 0/1 flag ahead of last_message_user, timestamp
 * and user_count. The Parcel constructor reads in the same sequence, so both sides must change
 * together.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatResponse(
    @Json(name = "last_message")
    val last_message: String? = "",
    @Json(name = "last_message_user")
    val last_message_user: ChatUserResponse? = null,
    @Json(name = "timestamp")
    val timestamp: Long? = 0,
    @Json(name = "user_count")
    val user_count: Int? = 0,
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ChatUserResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(last_message)
        if (last_message_user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested user's fields are written inline through its own writeToParcel. The
            // constructor reads them with ChatUserResponse.CREATOR only when the flag before them
            // is 1.
            last_message_user.writeToParcel(parcel, flags)
        }
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        // When the flag is 0, user_count is restored as null rather than as its default 0, so a
        // null survives a parcel round trip.
        if (user_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatResponse> {
        override fun createFromParcel(parcel: Parcel): ChatResponse {
            return ChatResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChatResponse?> {
            return arrayOfNulls(size)
        }
    }
}
