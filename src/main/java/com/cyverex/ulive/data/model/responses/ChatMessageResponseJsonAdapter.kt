/*
 * Converts ChatMessageResponse to and from JSON with Moshi. fromJson walks the object key by key,
 * matches each name against options, and hands the value to one of four delegate adapters that are
 * fetched once from the Moshi instance at construction. toJson writes the same four keys in a
 * fixed order through the same delegates.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatMessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChatMessageResponse>() {
    /**
     * The position of each name is the index that selectName returns: message is 0,
     * last_message_user is 1, timestamp is 2 and user_id is 3. The when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "last_message_user",
            "timestamp", "user_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableChatUserResponseAdapter: JsonAdapter<ChatUserResponse?> =
            moshi.adapter(ChatUserResponse::class.java, emptySet(), "user")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "timestamp")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "user_id")

    /**
     * The capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for
     * ChatMessageResponse and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ChatMessageResponse").append(')') }

    override fun fromJson(reader: JsonReader): ChatMessageResponse {
        reader.beginObject()
        // Missing fields keep the data class defaults
        var message: String? = ""
        var user: ChatUserResponse? = null
        var timestamp: Long? = 0L
        var user_id: Int? = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null still overwrites the default. For example, {"timestamp":
                // null} gives timestamp null, while omitting the key leaves it at 0.
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> user = nullableChatUserResponseAdapter.fromJson(reader)
                2 -> timestamp = nullableLongAdapter.fromJson(reader)
                3 -> user_id = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatMessageResponse(message, user, timestamp, user_id)
    }

    override fun toJson(writer: JsonWriter, response: ChatMessageResponse?) {
        if (response == null) {
            // A null response is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, response.message)
        writer.name("last_message_user")
        nullableChatUserResponseAdapter.toJson(writer, response.user)
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, response.timestamp)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, response.user_id)
        writer.endObject()
    }
}
