/*
 * Carries a sendcode value and a captcha token as a Parcelable, writing and reading the two
 * strings in the same fixed order so the object survives being passed through a Parcel.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable

data class GetVerificationCodeRequest(var sendcode: String, var captcha_token: String) : Parcelable {
	/**
	 * Reads must follow the writeToParcel order, sendcode then captcha_token; a null string in
	 * either slot makes !! throw.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(sendcode)
		parcel.writeString(captcha_token)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<GetVerificationCodeRequest> {
			override fun createFromParcel(parcel: Parcel): GetVerificationCodeRequest {
				return GetVerificationCodeRequest(parcel)
			}

			override fun newArray(size: Int): Array<GetVerificationCodeRequest?> {
				return arrayOfNulls(size)
			}
		}
	}
}
