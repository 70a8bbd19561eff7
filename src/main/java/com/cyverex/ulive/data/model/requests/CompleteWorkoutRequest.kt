/*
 * Parcelable request wrapping one starts_at string, stored without parsing or checks.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompleteWorkoutRequest(var starts_at: String) :Parcelable
