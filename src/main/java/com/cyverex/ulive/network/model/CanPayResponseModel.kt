/*
 * Gson-filled answer to a pay check: whether paying is allowed, and the plan id.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CanPayResponseModel : Serializable {

    @SerializedName("can_pay")
    var canPay: Boolean? = null
    @SerializedName("plan_id")
    var plan_id: String? = null
}
