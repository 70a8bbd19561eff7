/*
 * Holds a key, a value and an optional icon, read from JSON by the annotated names and passed
 * between Android components as a Parcel with the three strings in a fixed order.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BaseRegisterFieldResponse(
    @Json(name = "key") val key: String,
    @Json(name = "value") val value: String,
    @Json(name = "icon") val icon: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseRegisterFieldResponse> {
        /**
         * Reads in the same order writeToParcel writes; a null at the key or value position
         * throws, since those two must be non-null.
         */
        override fun createFromParcel(parcel: Parcel): BaseRegisterFieldResponse {
            return BaseRegisterFieldResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BaseRegisterFieldResponse?> {
            return arrayOfNulls(size)
        }
    }
}
