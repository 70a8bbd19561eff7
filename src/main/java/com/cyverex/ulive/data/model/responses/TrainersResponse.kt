/*
 * Holds a trainer's profile, with every field nullable. Its generated Moshi adapter fills it from
 * JSON, and as a Parcelable it is passed between Android components. The parcel constructor and
 * writeToParcel must stay in step: first an int flag and the optional id, then seven strings in
 * declaration order. Adding or reordering a field therefore means changing both.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainersResponse(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "fullname")
    val fullname: String?,
    @Json(name = "bio")
    val bio: String?,
    @Json(name = "motto")
    val motto: String?,
    @Json(name = "spotify_link")
    val spotify_link: String?,
    @Json(name = "instagram_link")
    val instagram_link: String?,
    @Json(name = "image_list")
    val image_list: String?,
    @Json(name = "image_detail")
    val image_detail: String?
) : Parcelable {
    /**
     * readInt is called twice when the flag is non-zero, once for the flag and once for the id. So
     * an id of 5 travels as 1 then 5, and a null id as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(fullname)
        parcel.writeString(bio)
        parcel.writeString(motto)
        parcel.writeString(spotify_link)
        parcel.writeString(instagram_link)
        parcel.writeString(image_list)
        parcel.writeString(image_detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainersResponse> {
        override fun createFromParcel(parcel: Parcel): TrainersResponse {
            return TrainersResponse(parcel)
        }

        override fun newArray(size: Int): Array<TrainersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
