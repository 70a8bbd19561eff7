/*
 * Holds the app version check that Moshi decodes from JSON, and carries it between Android
 * components as a Parcelable. The Parcel constructor reads the two nullable strings, the two
 * update ints and the maintenance flag in exactly the order writeToParcel writes them.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionResponse(
    @Json(name = "application")
    val application: String?,
    @Json(name = "environment")
    val environment: String?,
    @Json(name = "android_should_update")
    val android_should_update: Int,
    @Json(name = "android_force_update")
    val android_force_update: Int,
    @Json(name = "is_maintenance")
    val isMaintenance: Boolean,

) : Parcelable {
    /**
     * Reads must follow writeToParcel's order, or every later value shifts. A stored 1 for the
     * last int gives isMaintenance true, and 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application)
        parcel.writeString(environment)
        parcel.writeInt(android_should_update)
        parcel.writeInt(android_force_update)
        parcel.writeInt(if (isMaintenance) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the name CREATOR, which is why the companion carries
     * it.
     */
    companion object CREATOR : Parcelable.Creator<VersionResponse> {
        override fun createFromParcel(parcel: Parcel): VersionResponse {
            return VersionResponse(parcel)
        }

        override fun newArray(size: Int): Array<VersionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
