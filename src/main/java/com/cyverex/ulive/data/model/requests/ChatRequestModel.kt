/*
 * Parcelable chat request tied to a workout; message defaults to null.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatRequestModel(var workout_id: Int, var message: String? = null) : Parcelable
