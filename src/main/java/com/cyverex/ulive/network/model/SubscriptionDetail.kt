/*
 * Holds a subscription response as Gson maps it: a list of plan subscriptions plus one product.
 * Each plan subscription nests its Plan. Every field is nullable and defaults to null, so keys
 * absent from the JSON stay null. Dates and timestamps are kept as the raw strings received and
 * are not parsed here.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class SubscriptionDetail {

    /**
     * This is a list, so it can hold several subscriptions, or none. It is null when the key is
     * absent.
     */
    @SerializedName("plan_subscription")
    var plan_subscription: ArrayList<SubscriptionPlan>? = null

    @SerializedName("product")
    var product: Product? = null

    /**
     * A product is identified by its numeric id and by a reference key tied to the payment
     * provider.
     */
    inner class Product : Serializable {

        @SerializedName("id")
        var id: Int? = null

        @SerializedName("payment_provider_reference_key")
        var payment_provider_reference_key: String? = null

        @SerializedName("name")
        var name: String? = null
    }

    /**
     * canceled_at and cancels_at are separate keys. The plan is available both as the nested plan
     * object and as plan_id, and the two are filled independently.
     */
    inner class SubscriptionPlan : Serializable {
        @SerializedName("id")
        var id: Int? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("canceled_at")
        var canceled_at: String? = null

        @SerializedName("cancels_at")
        var cancels_at: String? = null

        @SerializedName("ends_at")
        var ends_at: String? = null

        @SerializedName("starts_at")
        var starts_at: String? = null

        @SerializedName("trial_ends_at")
        var trial_ends_at: String? = null

        /**
         * The nested plan object is filled only if the JSON includes it; plan_id may be present
         * without it.
         */
        @SerializedName("plan")
        var plan: Plan? = null

        @SerializedName("plan_id")
        var plan_id: Int? = null

        @SerializedName("payer_platform")
        var payer_platform: String? = null

        @SerializedName("payer_provider")
        var payer_provider: String? = null
    }

    /**
     * A Plan's length settings come in pairs: each count (trial_period, invoice_period,
     * grace_period) has a matching interval string that gives its unit.
     */
    inner class Plan : Serializable {
        @SerializedName("id")
        var id: Int? = null

        @SerializedName("product_id")
        var product_id: Int? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("slug")
        var slug: String? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("is_active")
        var is_active: Boolean? = null

        /**
         * price is a Double, while signup_fee is an Int, so a fractional signup fee will not fit
         * that field.
         */
        @SerializedName("price")
        var price: Double? = null

        @SerializedName("signup_fee")
        var signup_fee: Int? = null

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("trial_period")
        var trial_period: Int? = null

        @SerializedName("trial_interval")
        var trial_interval: String? = null

        @SerializedName("invoice_period")
        var invoice_period: Int? = null

        @SerializedName("invoice_interval")
        var invoice_interval: String? = null

        @SerializedName("grace_period")
        var grace_period: Int? = null

        @SerializedName("grace_interval")
        var grace_interval: String? = null

        @SerializedName("prorate_extend_due")
        var prorate_extend_due: String? = null

        /**
         * This is typed as a String even though its name suggests a count.
         */
        @SerializedName("active_subscribers_limit")
        var active_subscribers_limit: String? = null

        @SerializedName("payment_provider_reference_key")
        var payment_provider_reference_key: String? = null

        @SerializedName("sort_order")
        var sort_order: Int? = null

        @SerializedName("deleted_at")
        var deleted_at: String? = null

        @SerializedName("created_at")
        var created_at: String? = null

        @SerializedName("updated_at")
        var updated_at: String? = null

        @SerializedName("prorate_day")
        var prorate_day: String? = null

        @SerializedName("prorate_period")
        var prorate_period: Int? = null

        @SerializedName("status")
        var status: String? = null
    }
}
