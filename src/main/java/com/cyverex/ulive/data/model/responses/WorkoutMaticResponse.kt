/*
 * Describes one automatic workout entry, with an optional id, title and trainer details, that
 * Moshi decodes and Android passes as a Parcelable. Because a Parcel int cannot hold null, the id
 * is written as a presence flag followed by the value. The constructor reads the flag first, then
 * reads the id only when the flag is 1.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkoutMaticResponse(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "trainer_name")
    val trainer_name: String?,
    @Json(name = "trainer_image")
    val trainer_image: String?,


) : Parcelable {
    /**
     * For example, an id of 42 is stored as 1 then 42. A null id is stored as the single 0, and
     * title is read next.
     */
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null id.
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag must precede the value so the constructor knows whether a second int follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(trainer_name)
        parcel.writeString(trainer_image)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<WorkoutMaticResponse> {
        override fun createFromParcel(parcel: Parcel): WorkoutMaticResponse {
            return WorkoutMaticResponse(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutMaticResponse?> {
            return arrayOfNulls(size)
        }
    }
}
