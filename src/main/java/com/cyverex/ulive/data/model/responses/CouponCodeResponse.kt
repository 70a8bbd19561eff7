/*
 * Holds the offering id returned for a coupon code. It is decoded from JSON by its Moshi adapter
 * and passed between Android components as a Parcelable.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponCodeResponse(@Json(name = "offering_id") val offering_id: Int?) : Parcelable {
    /**
     * Reads the flag first, then reads the id only when the flag is nonzero. A null id takes one
     * int in the parcel and a present id takes two.
     */
    private constructor(parcel: Parcel) : this(
            offering_id = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A presence flag precedes the value.
        if (offering_id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(offering_id)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CouponCodeResponse> {
        override fun createFromParcel(parcel: Parcel) = CouponCodeResponse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CouponCodeResponse>(size)
    }
}
