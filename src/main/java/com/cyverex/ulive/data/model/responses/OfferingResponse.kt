package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The paywall's offering: texts and the store offering identifiers it shows. id, renewal_interval,
 * the condition text, agreement URL, background image and offering identifier are required.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OfferingResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "is_trial") val is_trial: Boolean?,
    @Json(name = "is_introductory_price") val is_introductory_price: Boolean?,
    @Json(name = "renewal_interval") val renewal_interval: String,
    @Json(name = "trial_interval") val trial_interval: String?,
    @Json(name = "is_renewal") val is_renewal: Boolean?,
    @Json(name = "renewal_period") val renewal_period: Int?,
    @Json(name = "free_trial_text") val free_trial_text: String?,
    @Json(name = "introductory_price_condition_text") val introductory_price_condition_text: String?,
    @Json(name = "free_trial_condition_text") val free_trial_condition_text: String?,
    @Json(name = "subscription_condition_text") val subscription_condition_text: String,
    @Json(name = "subscription_agreement_url") val subscription_agreement_url: String,
    @Json(name = "background_image") val background_image: String,
    @Json(name = "offering_identifier") val offering_identifier: String,
    @Json(name = "compare_offering_identifier") val compare_offering_identifier: String?,
    @Json(name = "coupon_code") val coupon_code: String?,
    @Json(name = "paywall_type") val paywall_type: Int?,
    @Json(name = "close_button_delay") val close_button_delay: Int?
) : Parcelable
