/*
 * Holds one earned badge as four nullable fields. The JSON adapter fills these fields by key. A
 * Parcel stores them in the fixed order id, name, description, icon. Only the id carries a
 * presence flag, so createFromParcel must read exactly what writeToParcel wrote.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import ce.Json
import ce.JsonClass

@JsonClass(generateAdapter = true)
data class EarnedBadgeModel(
    @Json(name = "badge_id") val badge_id: Int?,
    @Json(name = "badge_name") val badge_name: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "icon") val icon: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EarnedBadgeModel> {
        override fun createFromParcel(parcel: Parcel): EarnedBadgeModel {
            // A leading 0 means the id was null. Otherwise the next int is the id, so id 7 travels
            // as 1 then 7.
            return EarnedBadgeModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EarnedBadgeModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (badge_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(badge_id)
        }
        parcel.writeString(badge_name)
        parcel.writeString(description)
        parcel.writeString(icon)
    }
}
