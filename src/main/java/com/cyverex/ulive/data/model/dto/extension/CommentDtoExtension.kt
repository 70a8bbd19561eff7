/*
 * Maps comment responses to CommentDto objects field by field; the list version converts each
 * element in order.
 */
package com.cyverex.ulive.data.model.dto.extension

import com.cyverex.ulive.data.model.dto.CommentDto
import com.cyverex.ulive.data.model.responses.CommentsResponse

fun CommentsResponse.toCommentDto(): CommentDto {
    return CommentDto(
        id = this.id, comment = this.comment, created_at = this.created_at,
        avatar = this.avatar, nickname = this.nickname,
        firstname = this.firstname, lastname = this.lastname, fullname = this.fullname
    )
}

/**
 * An empty list gives an empty list.
 */
fun List<CommentsResponse>.toCommentDtoList(): List<CommentDto> {
    return this.map { it.toCommentDto() }
}
