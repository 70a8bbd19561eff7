/*
 * Models a JSON object whose "app" key holds a list of BaseRegisterFieldResponse items, and lets
 * that list pass between Android components as a Parcelable. writeToParcel writes the element
 * count and then each element, and the private constructor reads them back in that same order
 * through BaseRegisterFieldResponse.CREATOR.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationsResponse (
    @Json(name = "app")       val app: List<BaseRegisterFieldResponse>
): Parcelable{
    companion object CREATOR : Parcelable.Creator<TranslationsResponse> {
        override fun createFromParcel(parcel: Parcel): TranslationsResponse {
            return TranslationsResponse(parcel)
        }

        override fun newArray(size: Int): Array<TranslationsResponse?> {
            return arrayOfNulls(size)
        }
    }

    // Reads the element count followed by each element
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { BaseRegisterFieldResponse.CREATOR.createFromParcel(parcel) }
    )

    /**
     * The count must come first, because the private constructor reads it to know how many
     * elements follow; for example, two items are written as 2 followed by two elements.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(app.size)
        app.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }


}
