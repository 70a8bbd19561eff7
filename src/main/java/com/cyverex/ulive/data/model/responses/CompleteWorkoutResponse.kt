/*
 * Wraps the optional badge earned on finishing a workout. It is read from JSON through its Moshi
 * adapter and passed between Android components as a Parcelable.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteWorkoutResponse(@Json(name = "earned_badge") val earned_badge: EarnedBadgeModel?) : Parcelable {
    /**
     * The badge's fields follow the flag directly in the same parcel, so they are rebuilt through
     * the badge's CREATOR at that position. A flag of 0 means nothing else was written.
     */
    private constructor(parcel: Parcel) : this(
            earned_badge = if (parcel.readInt() == 0) null else EarnedBadgeModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A presence flag precedes the nested badge.
        if (earned_badge == null) {
            writeInt(0)
        } else {
            writeInt(1)
            earned_badge.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CompleteWorkoutResponse> {
        override fun createFromParcel(parcel: Parcel) = CompleteWorkoutResponse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CompleteWorkoutResponse>(size)
    }
}
