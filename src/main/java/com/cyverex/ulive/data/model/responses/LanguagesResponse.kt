/*
 * Wraps a required, non-null list of languages, each a BaseRegisterFieldResponse. A Parcel stores
 * it as a count followed by each element's own parcel form. CREATOR rebuilds the list by reading
 * that count and then calling BaseRegisterFieldResponse.CREATOR that many times.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import ce.Json
import ce.JsonClass

@JsonClass(generateAdapter = true)
data class LanguagesResponse(
    @Json(name = "language") val language: List<BaseRegisterFieldResponse>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LanguagesResponse> {
        override fun createFromParcel(parcel: Parcel): LanguagesResponse {
            val listSize = parcel.readInt()
            val mutableList = mutableListOf<BaseRegisterFieldResponse>()

            // A count of 0 skips the loop and yields an empty list.
            for (i in 0 until listSize) {
                mutableList.add(
                    BaseRegisterFieldResponse.CREATOR.createFromParcel(parcel)
                )
            }
            return LanguagesResponse(mutableList)
        }

        override fun newArray(size: Int): Array<LanguagesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(language.size)
        language.forEach { it.writeToParcel(parcel, flags) }
    }
}
