/*
 * Slide is a slide record that Gson fills from JSON and that Android can also pass between
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order, since a Parcel is a plain sequence with no keys. Strings are written as they are.
 * Nullable Ints and enums are each preceded by a flag. Enums are stored by their constant name and
 * rebuilt with valueOf.
 */
package com.cyverex.ulive.network.model

import android.os.Parcel
import android.os.Parcelable
import com.cyverex.ulive.network.enums.SlideGroupEnumType
import com.cyverex.ulive.network.enums.TargetEnumType
import com.google.gson.annotations.SerializedName

data class Slide(
    @SerializedName("content") val content: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("parent_id") val parentId: Int?,
    @SerializedName("parent_type") val parentType: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("target_id") val target_id: Int?,
    @SerializedName("target_type") val target_type: TargetEnumType?,
    @SerializedName("group") val group: SlideGroupEnumType?,
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?
) : Parcelable {

    // Nullable values are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so String fields need no presence
        // flag.
        parcel.writeString(content)
        parcel.writeString(createdAt)
        // Example: a null id writes only the 0 flag, so the reader sees 0, skips the value read
        // and yields null. Dropping the flag would shift every later field by one slot.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (parentId != null) {
            parcel.writeInt(1)
            parcel.writeInt(parentId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(parentType)
        parcel.writeString(subtitle)
        if (target_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(target_id)
        } else {
            parcel.writeInt(0)
        }
        // The enum goes in by name, so createFromParcel's valueOf throws IllegalArgumentException
        // if no constant by that name exists when the parcel is read.
        if (target_type != null) {
            parcel.writeInt(1)
            parcel.writeString(target_type.name)
        } else {
            parcel.writeInt(0)
        }
        if (group != null) {
            parcel.writeInt(1)
            parcel.writeString(group.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(url)
    }

    /**
     * 0 means no flags, including no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Slide> {
            override fun createFromParcel(parcel: Parcel): Slide {
                // Kotlin evaluates arguments left to right, so each flag read happens before its
                // value read, matching the write order. Both these reads and the constructor's
                // parameter order must stay in step with writeToParcel.
                return Slide(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) TargetEnumType.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) SlideGroupEnumType.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of nulls of the given size for the framework to fill.
            override fun newArray(size: Int): Array<Slide?> {
                return arrayOfNulls(size)
            }
        }
    }
}
