/*
 * Holds the current and new password strings and parcels them in that order, and Creator reads
 * them back by position, so both sides must keep the same sequence. Both fields default to null,
 * and a null string comes back as null because neither read forces a non-null value.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PasswordUpdateRequest(
        var current_password: String? = null,
        var new_password: String? = null
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(current_password)
                parcel.writeString(new_password)
        }

        /**
         * Returns 0 because the parcel holds only strings and no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<PasswordUpdateRequest> {
                override fun createFromParcel(parcel: Parcel): PasswordUpdateRequest {
                        return PasswordUpdateRequest(
                                parcel.readString(),
                                parcel.readString()
                        )
                }

                override fun newArray(size: Int): Array<PasswordUpdateRequest?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PasswordUpdateRequest> = Creator()
        }

}
