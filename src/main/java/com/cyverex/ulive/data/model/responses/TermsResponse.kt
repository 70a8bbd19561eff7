/*
 * Carries a terms text and its version string, both nullable, decoded from JSON through Moshi and
 * passable through an Android Parcel. writeToParcel writes version then content, and the private
 * constructor reads them back in that same order.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsResponse(

    @Json(name = "version") val version: String?,
    @Json(name = "content") val content: String?

): Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<TermsResponse> {

            override fun createFromParcel(parcel: Parcel) : TermsResponse {
                return TermsResponse(parcel)}

            override fun newArray(size: Int)
                    : Array<TermsResponse?> {
                return arrayOfNulls(size)
            }
        }

    }

    private constructor(parcel: Parcel): this(
        version = parcel.readString(), content = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the reads in the private constructor. Swapping the two would
     * exchange version and content on the way back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(version)
        dest.writeString(content)
    }

}
