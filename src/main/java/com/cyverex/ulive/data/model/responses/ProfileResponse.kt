/*
 * Holds a user profile read from JSON and passed between Android components as a Parcelable. Every
 * property is nullable. The nullable Int and Boolean properties go into the parcel behind a
 * presence flag, while Strings use writeString, which records null itself. writeToParcel and
 * createFromParcel must visit the properties in the same order.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up the class named ProfileResponseJsonAdapter and uses
 * it in place of reflection.
 */
@JsonClass(generateAdapter = true)
data class ProfileResponse(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "avatar")
    val avatar: String?,
    @Json(name = "nickname")
    val nickname: String?,
    @Json(name = "total_score")
    val total_score: Int?,
    @Json(name = "follows_count")
    val follows_count: Int?,
    @Json(name = "followers_count")
    val followers_count: Int?,
    @Json(name = "bio")
    val bio: String?,
    @Json(name = "fullname")
    val fullname: String?,
    @Json(name = "is_followed")
    var is_followed: Boolean?,
    @Json(name = "is_blocked")
    var is_blocked: Boolean?
) : Parcelable {

    /**
     * Each nullable Int is written as a flag and then the value, e.g. id = 5 writes 1 then 5, and
     * id = null writes only 0, so entries can differ in length.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        id?.let {
            out.writeInt(1)
            out.writeInt(it as Int)
        } ?: out.writeInt(0)
        out.writeString(avatar)
        out.writeString(nickname)
        total_score?.let {
            out.writeInt(1)
            out.writeInt(it as Int)
        } ?: out.writeInt(0)
        follows_count?.let {
            out.writeInt(1)
            out.writeInt(it as Int)
        } ?: out.writeInt(0)
        followers_count?.let {
            out.writeInt(1)
            out.writeInt(it as Int)
        } ?: out.writeInt(0)
        out.writeString(bio)
        out.writeString(fullname)
        // Booleans use the same flag and then 1 or 0: true writes 1,1, false writes 1,0, and null
        // writes just 0.
        is_followed?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        is_blocked?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileResponse> = object : Parcelable.Creator<ProfileResponse> {
            // Named arguments are evaluated in written order, so each flag is read before its
            // value; the readInt after a 0 flag is skipped, which keeps the parcel aligned with
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel) = ProfileResponse(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                avatar = parcel.readString(),
                nickname = parcel.readString(),
                total_score = if (parcel.readInt() == 0) null else parcel.readInt(),
                follows_count = if (parcel.readInt() == 0) null else parcel.readInt(),
                followers_count = if (parcel.readInt() == 0) null else parcel.readInt(),
                bio = parcel.readString(),
                fullname = parcel.readString(),
                is_followed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                is_blocked = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            // Returns an array of nulls for the platform to fill.
            override fun newArray(size: Int) = arrayOfNulls<ProfileResponse>(size)
        }
    }
}
