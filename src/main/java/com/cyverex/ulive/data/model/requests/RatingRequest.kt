/*
 * Parcels a single integer rating as one int entry and rebuilds it with Creator. The int is not
 * nullable, so no presence flag is written, and no range check is applied to the value.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RatingRequest(
    val rate: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RatingRequest> {
        override fun createFromParcel(parcel: Parcel): RatingRequest {
            return RatingRequest(
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RatingRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingRequest> = Creator()
    }

}
