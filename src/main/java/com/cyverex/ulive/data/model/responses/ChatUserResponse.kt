/*
 * Holds a chat user's avatar, first and last name and numeric status, read from JSON by Moshi and
 * passed between Android components as a Parcelable. Every field is nullable and defaults to an
 * empty string or 0 when left out of the constructor call. writeToParcel and createFromParcel must
 * handle fields in the same order: three strings, then the status flag and value.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatUserResponse(
    @Json(name = "avatar")
    val avatar: String? = "",
    @Json(name = "firstname")
    val firstname: String? = "",
    @Json(name = "lastname")
    val lastname: String? = "",
    @Json(name = "status")
    val status: Int? = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        // A leading flag marks whether a status value follows
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatUserResponse> {
        /**
         * Reads the three strings in write order, then the flag: 0 gives a null status, otherwise
         * the next int is the status; for example, a written flag 1 followed by 5 rebuilds status
         * 5.
         */
        override fun createFromParcel(parcel: Parcel): ChatUserResponse {
            return ChatUserResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChatUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
