/*
 * Parcelable accept-or-deny answer to a challenge; challenge_at defaults to null.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChallengeAcceptDenyRequest(var workout_challenge_id :Int, var is_accepted :Boolean, var challenge_at :String? = null) :Parcelable
