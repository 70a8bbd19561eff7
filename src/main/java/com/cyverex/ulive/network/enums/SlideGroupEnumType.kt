/*
 * Names two slide groups, which Gson serialises under the same strings held in type.
 */
package com.cyverex.ulive.network.enums

import com.google.gson.annotations.SerializedName

enum class SlideGroupEnumType(val type: String) {

    @SerializedName("launch_screen")
    LAUNCH_SCREEN("launch_screen"),

    @SerializedName("home_screen")
    HOME_SCREEN("home_screen");

    companion object {
        /**
         * Returns null for any string other than "launch_screen" or "home_screen", comparing
         * case-sensitively.
         */
        fun getEnumType(value: String): SlideGroupEnumType? {
            for (enumType in values()) {
                if (enumType.type == value) {
                    return enumType
                }
            }
            return null
        }
    }
}
