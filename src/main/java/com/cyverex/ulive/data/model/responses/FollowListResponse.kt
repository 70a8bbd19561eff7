/*
 * Describes one entry of a follow list: an id, avatar, names and a mutable is_follow flag, all
 * nullable. It travels through a Parcel in field order. The Int id and the Boolean flag are each
 * written as a presence int followed by the value, so CREATOR must read the fields in exactly the
 * order writeToParcel writes them.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import ce.Json
import ce.JsonClass

@JsonClass(generateAdapter = true)
data class FollowListResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "avatar") val avatar: String?,
    @Json(name = "fullname") val fullname: String?,
    @Json(name = "nickname") val nickname: String?,
    @Json(name = "is_follow") var is_follow: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FollowListResponse> {
        override fun createFromParcel(parcel: Parcel): FollowListResponse {
            return FollowListResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FollowListResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(avatar)
        parcel.writeString(fullname)
        parcel.writeString(nickname)
        // is_follow is a var, so it is copied to a local here. The smart cast to Boolean below
        // needs a stable value.
        val is_follow = this.is_follow
        if (is_follow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_follow) 1 else 0)
        }
    }
}
