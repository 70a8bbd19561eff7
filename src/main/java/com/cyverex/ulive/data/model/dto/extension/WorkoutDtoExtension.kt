/*
 * Maps workout responses to WorkoutDto objects by copying each named field unchanged, with no
 * defaults or derived values; the list version applies that mapping to every element and keeps
 * their order.
 */
package com.cyverex.ulive.data.model.dto.extension

import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.data.model.responses.WorkoutsResponse

fun WorkoutsResponse.toWorkoutDto(): WorkoutDto {
    // Named arguments make the order irrelevant, but a new WorkoutDto parameter without a default
    // must be set here or compilation fails.
    return WorkoutDto(
            category_name = this.category_name,
            body_region = this.body_region,
            created_at = this.created_at,
            difficulty = this.difficulty,
            duration = this.duration,
            day = this.day,
            image_detail = this.image_detail,
            image_list = this.image_list,
            image_thumbnail = this.image_thumbnail,
            order = this.order,
            title = this.title,
            is_favorite = this.is_favorite,
            vimeo_link = this.vimeo_link,
            trainer_name = this.trainer_name,
            starts_at = this.starts_at,
            state = this.state,
            is_completed = this.is_completed,
            is_free = this.is_free,
            is_subscribed = this.is_subscribed,
            is_live = this.is_live,
            is_added_to_calendar = this.is_added_to_calendar,
            id = this.id
    )
}

/**
 * Empty input yields an empty list.
 */
fun List<WorkoutsResponse>.toWorkoutDtoList(): List<WorkoutDto> {
    return this.map { it.toWorkoutDto() }
}
