package com.cyverex.ulive.data.model.requests

import com.squareup.moshi.Json

/**
 * Body of PUT api/v1/users. Every field defaults to null, and null fields are left out of the JSON,
 * so a request changes only what it sets. has_notification_subscription is the 17th parameter.
 */
data class UserUpdateRequest(
    var firstname: String? = null,
    var lastname: String? = null,
    var nickname: String? = null,
    var email: String? = null,
    var gsm: String? = null,
    var gender: String? = null,
    var date_of_birth: String? = null,
    var height: Float? = null,
    var height_unit: String? = null,
    var weight: Float? = null,
    var weight_unit: String? = null,
    var body_type: String? = null,
    var current_level: Int? = null,
    var goals: List<String>? = null,
    var body_parts: List<String>? = null,
    var equipments: List<String>? = null,
    var has_notification_subscription: Boolean? = null,
    var has_email_subscription: Boolean? = null,
    var locale: String? = null,
    var content_languages: List<String>? = null,
    @Json(name = "language") var app_language: String? = null,
    var device_token: String? = null,
    @Json(name = "last_seen") var lastSeen: Long? = null,
    @Json(name = "is_online") var isOnline: Boolean? = null
)
