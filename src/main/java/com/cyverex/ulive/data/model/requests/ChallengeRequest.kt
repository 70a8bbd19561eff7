/*
 * Parcelable request pairing an invited user's id with a workout id.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChallengeRequest(var invited_user_id: Int, var workout_id: Int) : Parcelable
