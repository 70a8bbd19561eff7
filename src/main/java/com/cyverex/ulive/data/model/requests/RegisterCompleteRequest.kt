/*
 * Holds the fields sent to complete a registration, and can be passed between Android components
 * as a Parcelable or built from a JSON string through Gson. The parcel constructor reads the ten
 * strings in exactly the order writeToParcel writes them, so the two must always change together.
 * The device and channel fields have defaults, and phone_language takes the language of the
 * device's default locale when the object is created.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import java.util.Locale

data class RegisterCompleteRequest(
    var firstname: String? = null,
    var lastname: String? = null,
    var password: String? = null,
    var gsm: String? = null,
    var email: String? = null,
    var device_id: String? = null,
    var device_token: String = "",
    var captcha_token: String = "",
    var registration_channel: String = "android",
    var phone_language: String = Locale.getDefault().language
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterCompleteRequest> =
            object : Parcelable.Creator<RegisterCompleteRequest> {
                override fun createFromParcel(parcel: Parcel): RegisterCompleteRequest {
                    return RegisterCompleteRequest(parcel)
                }

                override fun newArray(size: Int): Array<RegisterCompleteRequest?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Parses jsonString with Gson; any exception thrown while parsing is swallowed and the
         * method returns null instead.
         */
        fun create(jsonString: String): RegisterCompleteRequest? {
            try {
                return Gson().fromJson(jsonString, RegisterCompleteRequest::class.java)
            } catch (e: Exception) {
                // Unparsable input yields null
            }
            return null
        }
    }

    /**
     * The first six fields may come back null, but the last four are asserted with !!, so a null
     * in any of those positions throws NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Writes all ten fields in declaration order; adding or reordering a field needs the same
     * change in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(password)
        parcel.writeString(gsm)
        parcel.writeString(email)
        parcel.writeString(device_id)
        parcel.writeString(device_token)
        parcel.writeString(captcha_token)
        parcel.writeString(registration_channel)
        parcel.writeString(phone_language)
    }

    /**
     * Returns 0 because the parcel holds only strings and no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
