/*
 * Builds a UserDto from a UserEntity, copying created, gender, id, image and name without change.
 */
package com.cyverex.ulive.data.model.dto.extension

import com.cyverex.ulive.data.model.UserEntity
import com.cyverex.ulive.data.model.dto.UserDto

fun UserEntity.toUserDto(): UserDto {
    return UserDto(
        created = this.created, gender = this.gender, id = id,
        image = this.image, name = this.name
    )
}
