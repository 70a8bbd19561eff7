/*
 * Carries a user's creation time, gender, id, image and name, and writes it to an Android Parcel
 * by hand. writeToParcel and the parcel constructor must walk the five fields in the same order.
 * The nullable id is carried as a flag int, optionally followed by its value.
 */
package com.cyverex.ulive.data.model.dto

import android.os.Parcel
import android.os.Parcelable

data class UserDto(
    val created: String?,
    val gender: String?,
    val id: Int?,
    val image: String?,
    val name: String?
): Parcelable {
        companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<UserDto> = object :
                        Parcelable.Creator<UserDto> {
                        override fun createFromParcel(parcel: Parcel): UserDto {
                                return UserDto(parcel)
                        }

                        override fun newArray(size: Int): Array<UserDto?> {
                                return arrayOfNulls(
                                        size
                                )
                        }
                }
                /**
                 * Returns a sample user with id 1 and a fixed name, with all other fields null.
                 */
                fun init(): UserDto {
                        return UserDto(null,null,1,null,"Rick Sanchez")
                }

        }

        constructor(parcel: Parcel) : this(
                with(parcel) { readString() },
                with(parcel) { readString() },
                // a leading 0 marks a null id, anything else is followed by the value
                with(parcel) { if (readInt() == 0) null else readInt() },
                with(parcel) { readString() },
                with(parcel) { readString() },

            )
        override fun writeToParcel(parcel: Parcel, position: Int) {
                with(parcel) {
                        writeString(created)
                        writeString(gender)
                        // For id 5 this writes 1 then 5, and reading sees 1, not 0, so it takes 5;
                        // a null id writes only 0, and nothing is read after it.
                        if (id == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeInt(id)
                        }
                        writeString(image)
                        writeString(name)

                }
        }

        override fun describeContents(): Int {
                return 0
        }
}
