/*
 * Carries an access token and refresh token pair as a Parcelable, written and read as two strings
 * in a fixed order.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable

data class LogoutRequest(var access_token: String,
                         var refresh_token: String) : Parcelable {
	/**
	 * Both tokens are non-null, so a parcel holding a null string in either slot makes !! throw.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(access_token)
		parcel.writeString(refresh_token)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<LogoutRequest> {
			override fun createFromParcel(parcel: Parcel): LogoutRequest {
				return LogoutRequest(parcel)
			}

			override fun newArray(size: Int): Array<LogoutRequest?> {
				return arrayOfNulls(size)
			}
		}
	}
}
