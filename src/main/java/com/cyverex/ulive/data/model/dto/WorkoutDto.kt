package com.cyverex.ulive.data.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The workout fields the lists show, copied from WorkoutsResponse by toWorkoutDto. is_favorite is
 * changed in place when a favourite is toggled.
 */
@Parcelize
data class WorkoutDto(
    val category_name: String?,
    val body_region: String?,
    val created_at: String?,
    val difficulty: String?,
    val duration: Int?,
    val day: Int?,
    val image_detail: String?,
    val image_list: String?,
    val image_thumbnail: String?,
    val order: Int?,
    val title: String?,
    var is_favorite: Boolean?,
    val vimeo_link: String?,
    val trainer_name: String?,
    val starts_at: String?,
    val state: String?,
    val is_completed: Boolean?,
    val is_free: Boolean?,
    val is_subscribed: Boolean?,
    val is_live: Boolean?,
    val is_added_to_calendar: Boolean?,
    val id: Int?
) : Parcelable
