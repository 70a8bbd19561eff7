/*
 * Holds the fields for a password reset and parcels them as three nullable strings followed by the
 * verification code. Creator reads them back in the same order to rebuild the object. The code is
 * optional, so it is written behind an int flag rather than as a bare int.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PasswordResetRequest(
        var confirm_new_password: String? = null,
        var new_password: String? = null,
        var sendcode: String?=null,
        var verification_code: Int?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirm_new_password)
        parcel.writeString(new_password)
        parcel.writeString(sendcode)
        // nullable code goes out as a presence flag followed by the value
        val verification_code = this.verification_code
        if (verification_code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(verification_code)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PasswordResetRequest> {
        override fun createFromParcel(parcel: Parcel): PasswordResetRequest {
            // For code 1234 the reader sees flag 1 and then 1234; for null it sees flag 0 and
            // reads nothing more, so the flag must come first.
            return PasswordResetRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PasswordResetRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordResetRequest> = Creator()
    }

}
