/*
 * Holds one subscription's details as decoded from JSON, with every field nullable so absent keys
 * never fail decoding. The same class can also be passed through an Android Parcel. writeToParcel
 * and the private Parcel constructor form a pair that must walk the fields in exactly the same
 * order. Strings go straight into the parcel, while the nullable Int and Float fields are each
 * preceded by a flag.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionDetailResponse(

    @Json(name = "id") val id: Int?,
    @Json(name = "status") val status: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "created_at") val created_at: String?,
    @Json(name = "trial_starts_at") val trial_starts_at: String?,
    @Json(name = "trial_ends_at") val trial_ends_at: String?,
    @Json(name = "starts_at") val starts_at: String?,
    @Json(name = "cancelled_at") val cancelled_at: String?,
    @Json(name = "ends_at") val ends_at: String?,
    @Json(name = "transaction_id") val transaction_id: String?,
    @Json(name = "price") val price: String?,
    @Json(name = "charge") val charge: Float?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "trial_period") val trial_period: String?,
    @Json(name = "renewal_period") val renewal_period: String?,
    @Json(name = "renewal_interval") val renewal_interval: String?,
    @Json(name = "trial_interval") val trial_interval: String?

) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SubscriptionDetailResponse> {

            override fun createFromParcel(parcel: Parcel) : SubscriptionDetailResponse {
                // Delegates to the private constructor, which reads the values back in the order
                // writeToParcel wrote them.
                return SubscriptionDetailResponse(parcel)}

            override fun newArray(size: Int)
                    : Array<SubscriptionDetailResponse?> {
                // Returns an array of the requested size with every slot null, as the Creator
                // contract expects.
                return arrayOfNulls(size)
            }
        }

    }

    // Nullable numbers are stored as a presence flag (0 or 1) followed by the value.
    private constructor(parcel: Parcel): this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        status = if (parcel.readInt() == 0) null else parcel.readInt(),
        title = parcel.readString(),
        created_at = parcel.readString(),
        trial_starts_at = parcel.readString(),
        trial_ends_at = parcel.readString(),
        starts_at = parcel.readString(),
        cancelled_at = parcel.readString(),
        ends_at = parcel.readString(),
        transaction_id = parcel.readString(),
        price = parcel.readString(),
        charge = if (parcel.readInt() == 0) null else parcel.readFloat(),
        currency = parcel.readString(),
        trial_period = parcel.readString(),
        renewal_period = parcel.readString(),
        renewal_interval = parcel.readString(),
        trial_interval = parcel.readString()

    )

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is a contract with the private constructor. For example, id = 5 writes
     * 1 then 5, while a null id writes only 0, so the reader skips the value read. Reordering,
     * adding or removing a write without the matching read shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        dest.writeString(title)
        dest.writeString(created_at)
        dest.writeString(trial_starts_at)
        dest.writeString(trial_ends_at)
        dest.writeString(starts_at)
        dest.writeString(cancelled_at)
        dest.writeString(ends_at)
        dest.writeString(transaction_id)
        dest.writeString(price)
        // The flag is written with writeInt but the value with writeFloat, matching the
        // constructor's readInt followed by readFloat.
        if (charge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(charge)
        }
        // The remaining strings come after charge, in the same order the constructor reads them.
        dest.writeString(currency)
        dest.writeString(trial_period)
        dest.writeString(renewal_period)
        dest.writeString(renewal_interval)
        dest.writeString(trial_interval)
    }


}
