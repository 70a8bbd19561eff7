/*
 * Carries a device's messaging token, a unique token and a registration channel, and can be passed
 * between components as a Parcelable. An instance built without an explicit unique_token gets a
 * fresh random UUID string, and @JvmOverloads lets Java callers rely on the defaults too.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

data class SendFcmTokenRequest @JvmOverloads constructor(
    var device_token: String = "",
    var unique_token: String = UUID.randomUUID().toString(),
    var registration_channel : String = ""
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendFcmTokenRequest> =
            object : Parcelable.Creator<SendFcmTokenRequest> {
                override fun createFromParcel(parcel: Parcel): SendFcmTokenRequest {
                    return SendFcmTokenRequest(parcel)
                }

                override fun newArray(size: Int): Array<SendFcmTokenRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Reads the three strings in write order and asserts each is non-null, which holds for parcels
     * written by writeToParcel because all three fields are non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(device_token)
        parcel.writeString(unique_token)
        parcel.writeString(registration_channel)
    }
}
