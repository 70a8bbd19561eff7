/*
 * Wraps a single comment string as a Parcelable so that it can be passed through a Parcel.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable

data class MakeCommentRequest(var comment: String) : Parcelable {
	/**
	 * Since comment is non-null, !! fails only when the parcel holds a null string in that slot.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(comment)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<MakeCommentRequest> {
			override fun createFromParcel(parcel: Parcel): MakeCommentRequest {
				return MakeCommentRequest(parcel)
			}

			override fun newArray(size: Int): Array<MakeCommentRequest?> {
				return arrayOfNulls(size)
			}
		}
	}
}
