/*
 * Holds one key and value string pair. Its generated Moshi adapter fills it from JSON, and as a
 * Parcelable it is passed between Android components. The parcel constructor reads the two strings
 * in the order writeToParcel writes them.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Translation(
    @Json(name = "key")
    val key: String,
    @Json(name = "value")
    val value: String
) : Parcelable {
    /**
     * Both !! checks fail only on null strings, which writeToParcel never writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Translation> {
        override fun createFromParcel(parcel: Parcel): Translation {
            return Translation(parcel)
        }

        override fun newArray(size: Int): Array<Translation?> {
            return arrayOfNulls(size)
        }
    }


}
