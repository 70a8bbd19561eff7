/*
 * Wraps the list of PackageDetail entries sent to restore payments. Moshi converts it to JSON
 * through its adapter, and parceling writes a count followed by each entry in list order.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestorePaymentRequest(
    var all_subscriptions: List<PackageDetail>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestorePaymentRequest> =
            object : Parcelable.Creator<RestorePaymentRequest> {
                override fun createFromParcel(parcel: Parcel): RestorePaymentRequest {
                    return RestorePaymentRequest(parcel)
                }

                override fun newArray(size: Int): Array<RestorePaymentRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Reads the count first, then that many entries through PackageDetail.CREATOR; for example, a
     * count of 2 reads two entries one after the other.
     */
    private constructor(parcel: Parcel) : this(mutableListOf<PackageDetail>().apply {
        val size = parcel.readInt()
        for (i in 0 until size) {
            add(PackageDetail.CREATOR.createFromParcel(parcel))
        }
    })

    /**
     * The size goes first so the reader knows how many items follow; an empty list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val size = all_subscriptions.size
        parcel.writeInt(size)
        for (item in all_subscriptions) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
