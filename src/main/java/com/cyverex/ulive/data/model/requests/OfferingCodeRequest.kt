/*
 * Wraps a single required code string and parcels it as one string entry, which Creator reads back
 * in the same position. CREATOR is the static field the platform reads to unparcel it.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OfferingCodeRequest(
    var code: String
)

    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OfferingCodeRequest> {
        override fun createFromParcel(parcel: Parcel): OfferingCodeRequest {
            // The !! throws if the parcel held a null string, because code is non-null.
            return OfferingCodeRequest(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OfferingCodeRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferingCodeRequest> = Creator()
    }

}
