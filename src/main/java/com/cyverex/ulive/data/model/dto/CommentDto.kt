/*
 * Carries one comment with its author's names and avatar, and flattens it into an Android Parcel
 * by hand. writeToParcel writes the id and then seven strings in a fixed order. The private parcel
 * constructor, reached only through CREATOR, reads them back in that same order.
 */
package com.cyverex.ulive.data.model.dto

import android.os.Parcel
import android.os.Parcelable

data class CommentDto(
    val id:Int,
    val comment:String?,
    val created_at:String?,
    val avatar:String?,
    val nickname:String?,
    val firstname:String?,
    val lastname:String?,
    val fullname:String?
):Parcelable  {
        companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<CommentDto> = object :
                        Parcelable.Creator<CommentDto> {
                        override fun createFromParcel(parcel: Parcel): CommentDto {
                                return CommentDto(parcel)
                        }

                        override fun newArray(size: Int): Array<CommentDto?> {
                                return arrayOfNulls(
                                        size
                                )
                        }
                }
                /**
                 * Gives a blank placeholder with id 0 and every text field set to an empty string
                 * rather than null.
                 */
                fun init(): CommentDto {
                        return CommentDto(0,"","","","",
                            "", "","")
                }
        }

        /**
         * Must read fields in exactly the order writeToParcel writes them; readString can yield
         * null, which the nullable properties accept.
         */
        private constructor(parcel: Parcel) : this(
            with(parcel) { readInt() },
            with(parcel) { readString() },
            with(parcel) { readString() },
            with(parcel) { readString() },
            with(parcel) { readString() },
            with(parcel) { readString() },
            with(parcel) { readString() },
            with(parcel) { readString() },
        )

        override fun writeToParcel(parcel: Parcel, position: Int) {
                with(parcel) {
                        // The id is non-null, so it is written bare with no null marker ahead of
                        // it.
                        writeInt(id)
                        writeString(comment)
                        writeString(created_at)
                        writeString(avatar)
                        writeString(nickname)
                        writeString(firstname)
                        writeString(lastname)
                        writeString(fullname)

                }
        }

        override fun describeContents(): Int {
                return 0
        }
}
