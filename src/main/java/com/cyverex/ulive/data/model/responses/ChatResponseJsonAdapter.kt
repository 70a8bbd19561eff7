/*
 * Converts ChatResponse to and from JSON with Moshi. fromJson steps through the object's keys,
 * uses options to turn each name into an index, and passes the value to the delegate adapter for
 * that field. The four delegates are fetched once from the Moshi instance at construction. toJson
 * writes the same four keys, always in the same order, through the same delegates.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChatResponse>() {
    /**
     * selectName returns these positions as indexes: last_message is 0, last_message_user is 1,
     * timestamp is 2 and user_count is 3. Reordering the names without updating the when branches
     * in fromJson would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("last_message",
            "last_message_user", "timestamp", "user_count")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "last_message")

    private val nullableChatUserResponseAdapter: JsonAdapter<ChatUserResponse?> =
            moshi.adapter(ChatUserResponse::class.java, emptySet(), "last_message_user")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "timestamp")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "user_count")

    /**
     * The capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for
     * ChatResponse and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ChatResponse").append(')') }

    override fun fromJson(reader: JsonReader): ChatResponse {
        reader.beginObject()
        // Missing fields keep the data class defaults
        var last_message: String? = ""
        var last_message_user: ChatUserResponse? = null
        var timestamp: Long? = 0L
        var user_count: Int? = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null overrides the default. For example, {"user_count": null}
                // gives user_count null, while a missing key leaves it at 0.
                0 -> last_message = nullableStringAdapter.fromJson(reader)
                1 -> last_message_user = nullableChatUserResponseAdapter.fromJson(reader)
                2 -> timestamp = nullableLongAdapter.fromJson(reader)
                3 -> user_count = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key and its whole value are skipped, so unexpected fields
                    // don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatResponse(last_message, last_message_user, timestamp, user_count)
    }

    override fun toJson(writer: JsonWriter, response: ChatResponse?) {
        if (response == null) {
            // A null response is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("last_message")
        nullableStringAdapter.toJson(writer, response.last_message)
        writer.name("last_message_user")
        nullableChatUserResponseAdapter.toJson(writer, response.last_message_user)
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, response.timestamp)
        writer.name("user_count")
        nullableIntAdapter.toJson(writer, response.user_count)
        writer.endObject()
    }
}
