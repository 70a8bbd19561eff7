/*
 * Bundles optional email, gsm and password strings as a Parcelable; every field defaults to null,
 * so callers can set just one identifier and leave the rest empty.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable

data class LoginRequest(var email: String? = null,
                        var gsm: String? = null,
					  	var password: String? = null) : Parcelable {
	/**
	 * No !! is used here, so nulls written by writeToParcel come back as null, read in the same
	 * email, gsm, password order.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(email)
		parcel.writeString(gsm)
		parcel.writeString(password)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<LoginRequest> {
			override fun createFromParcel(parcel: Parcel): LoginRequest {
				return LoginRequest(parcel)
			}

			override fun newArray(size: Int): Array<LoginRequest?> {
				return arrayOfNulls(size)
			}
		}
	}
}
