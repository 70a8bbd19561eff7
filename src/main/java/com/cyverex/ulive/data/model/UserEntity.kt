/*
 * Holds an immutable user record: numeric id plus name, image, created and gender strings.
 */
package com.cyverex.ulive.data.model

data class UserEntity(val id: Int, val name: String, val image: String, val created: String, val gender: String)
