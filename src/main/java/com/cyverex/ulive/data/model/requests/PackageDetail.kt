/*
 * Pairs a token string with a product id and parcels both as strings, token first.
 * Creator.createFromParcel reads them in the same order, so changing the order on only one side
 * would swap the two values.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PackageDetail (
        var android_token: String,
        var product_id: String
):Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(android_token)
                parcel.writeString(product_id)
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<PackageDetail> {
                override fun createFromParcel(parcel: Parcel): PackageDetail {
                        // Both reads use !!, so a parcel carrying a null for either string makes
                        // this throw instead of building the object.
                        return PackageDetail(
                                parcel.readString()!!,
                                parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PackageDetail?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PackageDetail> = Creator()
        }

}
