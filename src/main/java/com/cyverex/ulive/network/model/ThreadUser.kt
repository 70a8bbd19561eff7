/*
 * Describes one thread participant and derives display strings from its nullable fields.
 */
package com.cyverex.ulive.network.model

class ThreadUser(
    val id: Int? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val image_url: String? = null,
    val nickname: String? = null
) {
    /**
     * Recomputed on each read, joining firstname and lastname with one space.
     */
    val fullname: String
        get() = "$firstname $lastname"

    val imageAvatar: String
        get() = "$image_url"
}
