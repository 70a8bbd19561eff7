/*
 * Lists subscription states with the string Gson reads and writes for each.
 */
package com.cyverex.ulive.network.enums

import com.google.gson.annotations.SerializedName

enum class SubscriptionStatusEnumType(val type:String) {

    @SerializedName("subscribed")
    SUBSCRIBED("subscribed"),

    /**
     * The constant is spelled CANCELLED but its wire string is "canceled", so lookups must go by
     * type, not by name.
     */
    @SerializedName("canceled")
    CANCELLED("canceled"),

    @SerializedName("ended")
    ENDED("ended"),

    @SerializedName("trial")
    TRIAL("trial"),

    @SerializedName("not_subscribed")
    NOT_SUBSCRIBED("not_subscribed"),

    @SerializedName("active")
    ACTIVE("active"),

    @SerializedName("not_active")
    NOT_ACTIVE("not_active")
}
