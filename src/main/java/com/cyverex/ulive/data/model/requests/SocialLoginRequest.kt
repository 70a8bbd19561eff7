/*
 * Carries a social channel, token and nullable device fields; phone_language is evaluated at each
 * construction, following the current default locale.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialLoginRequest(
    var social_channel: String,
    var token: String,
    var device_id: String?,
    var device_token: String?,
    var phone_language: String = Locale.getDefault().language

) : Parcelable
