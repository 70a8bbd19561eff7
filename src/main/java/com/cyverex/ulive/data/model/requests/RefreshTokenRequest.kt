/*
 * Wraps a required refresh token string and parcels it as one string entry, which Creator reads
 * back in the same place.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RefreshTokenRequest(
    var refresh_token: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refresh_token)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RefreshTokenRequest> {
        override fun createFromParcel(parcel: Parcel): RefreshTokenRequest {
            // readString returns a nullable value, so !! enforces the non-null field and throws if
            // a null was written.
            return RefreshTokenRequest(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RefreshTokenRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshTokenRequest> = Creator()
    }

}
