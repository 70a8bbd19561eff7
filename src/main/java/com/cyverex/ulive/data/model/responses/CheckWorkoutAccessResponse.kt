/*
 * Carries the single link string returned for a workout access check, parsed by Moshi and
 * parcelable for passing between Android components.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckWorkoutAccessResponse(
    @Json(name = "link")
    val link: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckWorkoutAccessResponse> {
        override fun createFromParcel(parcel: Parcel): CheckWorkoutAccessResponse {
            // The assertion throws if the parcel holds a null string here; writeToParcel always
            // writes a non-null link.
            return CheckWorkoutAccessResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CheckWorkoutAccessResponse?> {
            return arrayOfNulls(size)
        }
    }
}
