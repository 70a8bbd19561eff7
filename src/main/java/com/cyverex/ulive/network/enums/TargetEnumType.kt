package com.cyverex.ulive.network.enums

import com.google.gson.annotations.SerializedName

enum class TargetEnumType(val type : String) {

    /**
     * Each Kotlin "\\" is one backslash, so the wire value is Cyverex\Program\Models\Program. Gson
     * and getEnumType match only that exact string.
     */
    @SerializedName("Cyverex\\Program\\Models\\Program")
    TARGET_TO_PROGRAM("Cyverex\\Program\\Models\\Program"),

    @SerializedName("Cyverex\\Trainer\\Models\\Trainer")
    TARGET_TO_TRAINER("Cyverex\\Trainer\\Models\\Trainer"),

    @SerializedName("Cyverex\\Workout\\Models\\Workout")
    TARGET_TO_WORKOUT("Cyverex\\Workout\\Models\\Workout");

    companion object {
        /**
         * Pass the unescaped string as received, because a value with doubled backslashes will not
         * match and returns null.
         */
        fun getEnumType(value: String): TargetEnumType? {
            for (enumType in values()) {
                if (enumType.type == value) {
                    return enumType
                }
            }
            return null
        }
    }
}
