/*
 * Lists ordering fields, each tied to one wire string used both by Gson and by getEnumType.
 */
package com.cyverex.ulive.network.enums

import com.google.gson.annotations.SerializedName

enum class OrderingFieldsEnumType(val type: String) {

    @SerializedName("comment_count")
    COMMENT_COUNT("comment_count"),

    @SerializedName("like_count")
    LIKE_COUNT("like_count"),

    @SerializedName("when")
    WHEN("when");

    companion object {
        /**
         * Matches exact, case-sensitive strings, so only "when" gives WHEN; any unknown string
         * gives null.
         */
        fun getEnumType(value: String): OrderingFieldsEnumType? {
            for (enumType in values()) {
                if (enumType.type == value) {
                    return enumType
                }
            }
            return null
        }
    }
}
