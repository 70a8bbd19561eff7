/*
 * Pairs sendcode with an Int verification_code, which cannot keep leading zeros.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyRequest(
    var sendcode: String,
    var verification_code: Int
) : Parcelable
