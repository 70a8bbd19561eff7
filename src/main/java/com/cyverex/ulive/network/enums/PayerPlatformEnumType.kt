/*
 * Lists two payer platforms whose Gson names equal their type strings, with no reverse lookup.
 */
package com.cyverex.ulive.network.enums

import com.google.gson.annotations.SerializedName

enum class PayerPlatformEnumType(val type: String) {

    @SerializedName("google_pay")
    GOOGLE_PAY("google_pay"),

    @SerializedName("credit_card")
    CREDIT_CARD("credit_card");
}
