/*
 * Carries a single workout_id between Android components as a Parcelable, so writeToParcel and the
 * Parcel constructor must both handle exactly one int, in the same position.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable

data class ChallengeResponse(
    var workout_id: Int,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),

        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only value written, and the Parcel constructor reads it back with readInt.
        parcel.writeInt(workout_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeResponse> {
        override fun createFromParcel(parcel: Parcel): ChallengeResponse {
            return ChallengeResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
