/*
 * Holds the same five user fields as UserEntity, but as a distinct type.
 */
package com.cyverex.ulive.data.model

data class RegisterUserEntity(val id: Int, val name: String, val image: String, val created: String, val gender: String)
