/*
 * Carries a payment request's fields and flattens them into an Android Parcel so the object can be
 * passed between components. writeToParcel writes the six fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two must be changed
 * together.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MakePaymentRequest(
        var product_id: String? = null,
        var price: Float? = null,
        var original_transaction_id: String? = null,
        var android_token: String? = null,
        var currency: String?=null,
        var coupon_code:String?
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(product_id)
                // nullable price goes out as a presence flag followed by the value
                val price = this.price
                // With price 9.99 this writes 1 and then 9.99; with null it writes only 0, and the
                // reader then skips readFloat.
                if (price == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeFloat(price)
                }
                parcel.writeString(original_transaction_id)
                parcel.writeString(android_token)
                parcel.writeString(currency)
                parcel.writeString(coupon_code)
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<MakePaymentRequest> {
                override fun createFromParcel(parcel: Parcel): MakePaymentRequest {
                        // Arguments are read by position in the order they were written;
                        // coupon_code has no default, so it is always passed here.
                        return MakePaymentRequest(
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readFloat(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                        )
                }

                override fun newArray(size: Int): Array<MakePaymentRequest?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MakePaymentRequest> = Creator()
        }
}
