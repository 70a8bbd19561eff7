/*
 * Carries one required verification code string from JSON, and passes it between Android
 * components as a Parcelable whose only content is that string.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationCodeResponse(
    @Json(name = "verification_code")     val verification_code : String
): Parcelable{
    companion object CREATOR : Parcelable.Creator<VerificationCodeResponse> {
        override fun createFromParcel(parcel: Parcel): VerificationCodeResponse {
            return VerificationCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<VerificationCodeResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The !! throws a NullPointerException if the parcel holds null at this position, since the
     * property cannot be null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    /**
     * This single string is the whole parcel format, and it must match the one readString in the
     * private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(verification_code)
    }

    override fun describeContents(): Int {
        return 0
    }


}
