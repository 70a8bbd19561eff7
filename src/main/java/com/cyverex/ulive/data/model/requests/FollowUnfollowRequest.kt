/*
 * Parcelable request wrapping a single follow_id integer.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowUnfollowRequest(var follow_id :Int):Parcelable
