/*
 * Country code and name, made Parcelable by hand so it can travel in Android Bundles and Intents.
 * Either field may be null.
 */
package com.cyverex.ulive.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<Country> {
        /**
         * Reads code, then name, in the same order that writeToParcel writes them. Swapping either
         * side would mix up the two fields.
         */
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

}
