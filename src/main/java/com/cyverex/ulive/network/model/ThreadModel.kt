/*
 * Holds one chat thread's data: identity and timestamps, privacy and attendance flags,
 * participants, last-message details, counts, and chat settings. Every property is nullable and
 * defaults to null, so an instance can be built with no arguments.
 */
package com.cyverex.ulive.network.model

data class ThreadModel(
    var chat_provider_reference_key: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var description: String? = null,
    var id: Int? = null,
    var is_attended: Boolean? = null,
    var is_private: Boolean? = null,
    var participants: List<ThreadUser>? = null,
    var last_message_user: ThreadUser? = null,
    var slug: String? = null,

    var subject: String? = null,
    var last_message: String? = null,
    var last_message_user_id: Int? = null,
    var message_count: Int? = null,
    var member_count: Int? = null,

    var chat_status: String? = null,
    var emoji_enable: Boolean? = null,
    var text_limit: Int? = null
) {
    /**
     * Three chat status constants. chat_status stays a String here, and nothing in this class
     * converts between the two.
     */
    enum class StatusType {
        CHAT_STATUS_EVERYONE, CHAT_STATUS_ONLY_OWNER, CHAT_STATUS_NOBODY
    }
}
