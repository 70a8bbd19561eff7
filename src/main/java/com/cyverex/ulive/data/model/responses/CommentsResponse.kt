/*
 * Models one comment with its numeric id, text, creation time string and the author's avatar and
 * name fields, read from JSON by Moshi and parcelable for Android. Only id is required; every
 * other field may be null and has no default. writeToParcel and createFromParcel must list the
 * fields in the same order, id first and then the seven strings.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentsResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "comment")
    val comment: String?,
    @Json(name = "created_at")
    val created_at: String?,
    @Json(name = "avatar")
    val avatar: String?,
    @Json(name = "nickname")
    val nickname: String?,
    @Json(name = "firstname")
    val firstname: String?,
    @Json(name = "lastname")
    val lastname: String?,
    @Json(name = "fullname")
    val fullname: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int goes first, so the reader must call readInt before any readString.
        parcel.writeInt(id)
        parcel.writeString(comment)
        parcel.writeString(created_at)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(fullname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentsResponse> {
        override fun createFromParcel(parcel: Parcel): CommentsResponse {
            // Reads in exactly the order written; a new field must be inserted at the same
            // position in both methods, or later values shift into the wrong properties.
            return CommentsResponse(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommentsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
