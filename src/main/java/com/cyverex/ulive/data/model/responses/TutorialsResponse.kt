/*
 * Holds one tutorial entry with four nullable fields, read from JSON and passed between Android
 * components as a Parcelable. writeToParcel and the private constructor must keep the same order:
 * an id flag and value, description, image, then an order flag and value. If the two orders
 * differ, later fields are read from the wrong positions.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TutorialsResponse(
    @Json(name = "id")          val id : Int?,
    @Json(name = "description") val description: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "order") val order: Int?
): Parcelable{
    companion object CREATOR : Parcelable.Creator<TutorialsResponse> {
        override fun createFromParcel(parcel: Parcel): TutorialsResponse {
            return TutorialsResponse(parcel)
        }

        override fun newArray(size: Int): Array<TutorialsResponse?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable ints are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Int is written as a single 0 flag; otherwise a 1 flag is followed by the value.
        // For example, id 7 writes 1 then 7, and a null id writes only 0, so the reader takes the
        // second int only when the flag is not 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Strings need no flag, because Parcel.writeString accepts null and readString gives null
        // back.
        parcel.writeString(description)
        parcel.writeString(image)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


}
