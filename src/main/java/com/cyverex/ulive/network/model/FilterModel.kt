/*
 * Carries workout filter choices as mutable, nullable fields mapped to snake_case JSON keys. Every
 * field starts null, and the class can be written through Java serialization.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FilterModel : Serializable {
    @SerializedName("trainer_id")
    var trainerId: Int? = null

    @SerializedName("trainer")
    var trainer: String? = null


    @SerializedName("sort_type")
    var sortType: String? = null

    @SerializedName("order_type")
    var orderType: String? = null

    @SerializedName("difficulty")
    var difficulty: String? = null

    /**
     * durationStart and durationEnd are separate nullable Ints, so a range may have either bound
     * missing.
     */
    @SerializedName("duration_start")
    var durationStart: Int? = null

    @SerializedName("duration_end")
    var durationEnd: Int? = null

    @SerializedName("region")
    var region: String? = null

    /**
     * reset is a nullable Boolean, so it has three states: true, false and unset.
     */
    @SerializedName("reset")
    var reset: Boolean? = null

    @SerializedName("count")
    var count: Int? = null
}
