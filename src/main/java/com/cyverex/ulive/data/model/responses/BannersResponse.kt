/*
 * Holds one banner entry, in which every field may be null, and lets it travel between Android
 * components as a Parcel. JSON mapping comes from the Json annotations. writeToParcel and
 * CREATOR.createFromParcel must use exactly the same field order and encoding, or the fields that
 * are read back shift out of place.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannersResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "order") val order: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "visible_language") val visible_language: String?,
    @Json(name = "target_key") val target_key: String?,
    @Json(name = "target_id") val target_id: Int?
) : Parcelable {

    /**
     * Field order here must match the argument order in createFromParcel; strings are written
     * directly because writeString can carry null on its own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(link)
        parcel.writeString(visible_language)
        parcel.writeString(target_key)
        if (target_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(target_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannersResponse> {
        override fun createFromParcel(parcel: Parcel): BannersResponse {
            // Arguments are evaluated left to right, so each flag is read before its value: a flag
            // of 0 gives null and reads no value. For example, the ints 0, then 1 and 7, give
            // id=null and order=7.
            return BannersResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BannersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
