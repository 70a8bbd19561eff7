/*
 * Carries one community search result (an id, two names, an avatar and a follow flag) that is
 * decoded from JSON by its Moshi adapter and passed between Android components as a Parcelable.
 * The private Parcel constructor must read in exactly the order writeToParcel writes: the id flag
 * and value, the three strings, then the follow flag and value.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunitySearchResponse(@Json(name = "id") val id: Int?,
                                   @Json(name = "fullname") val fullname: String?,
                                   @Json(name = "nickname") val nickname: String?,
                                   @Json(name = "avatar") val avatar: String?,
                                   @Json(name = "is_follow") var is_follow: Boolean?) : Parcelable {
    /**
     * Kotlin evaluates these arguments top to bottom, so each read takes the next slot. A flag of
     * 0 gives null and skips the second read.
     */
    private constructor(parcel: Parcel) : this(
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            fullname = parcel.readString(),
            nickname = parcel.readString(),
            avatar = parcel.readString(),
            is_follow = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Nullable values are written as a presence flag followed by the value.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(fullname)
        writeString(nickname)
        writeString(avatar)
        // Copied to a local because is_follow is a var, which Kotlin will not smart-cast from
        // Boolean? to Boolean.
        val follow = is_follow
        if (follow == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The flag is stored as 1 or 0 and read back as true for any nonzero int.
            writeInt(if (follow) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CommunitySearchResponse> {
        override fun createFromParcel(parcel: Parcel) = CommunitySearchResponse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CommunitySearchResponse>(size)
    }
}
