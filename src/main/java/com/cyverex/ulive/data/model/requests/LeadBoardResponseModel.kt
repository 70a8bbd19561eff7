/*
 * Holds one leaderboard entry, parsed from JSON through Moshi and passed between Android
 * components as a Parcelable. Only id is required. The nullable integers are parceled behind a
 * presence flag so that null survives the round trip, and the Parcel constructor must read values
 * in exactly the order writeToParcel writes them.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use the LeadBoardResponseModelJsonAdapter class for this type
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class LeadBoardResponseModel(@Json(name = "id") val id: Int,
                                  @Json(name = "fullname") val fullname: String?,
                                  @Json(name = "total_score") val total_score: Int?,
	                              @Json(name = "rank") val rank: Int?,
	                              @Json(name = "avatar") val avatar: String?,
	                              @Json(name = "nickname") val nickname: String?) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(fullname)
		// A leading 0/1 flag marks whether the nullable value follows
		if (total_score == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(total_score)
		}
		if (rank == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(rank)
		}
		parcel.writeString(avatar)
		parcel.writeString(nickname)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<LeadBoardResponseModel> {
			override fun createFromParcel(parcel: Parcel): LeadBoardResponseModel {
				return LeadBoardResponseModel(parcel)
			}

			override fun newArray(size: Int): Array<LeadBoardResponseModel?> {
				return arrayOfNulls(size)
			}
		}
	}
}
