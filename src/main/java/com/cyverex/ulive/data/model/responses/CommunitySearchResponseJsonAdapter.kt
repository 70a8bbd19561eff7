/*
 * Converts CommunitySearchResponse to and from a JSON object with the keys id, fullname, nickname,
 * avatar and is_follow. Each value is handed to a nullable Int, String or Boolean adapter, and
 * each of these is obtained once from Moshi. fromJson collects values into locals while walking
 * the object and builds the response only after the closing brace. toJson writes the same five
 * keys in a fixed order.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommunitySearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommunitySearchResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "fullname", "nickname",
            "avatar", "is_follow")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * This single String adapter serves fullname, nickname and avatar alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "fullname")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "is_follow")

    /**
     * The capacity 45 is the exact length of the result: 21 characters for the prefix, 23 for the
     * class name and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CommunitySearchResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CommunitySearchResponse {
        var id: Int? = null
        var fullname: String? = null
        var nickname: String? = null
        var avatar: String? = null
        var is_follow: Boolean? = null
        reader.beginObject()
        // A key that never appears leaves its local null. A repeated key overwrites the earlier
        // value, so its last occurrence wins.
        while (reader.hasNext()) {
            // When the result is -1 the unmatched name has not been consumed yet, so it must be
            // skipped before its value.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> fullname = nullableStringAdapter.fromJson(reader)
                2 -> nickname = nullableStringAdapter.fromJson(reader)
                3 -> avatar = nullableStringAdapter.fromJson(reader)
                4 -> is_follow = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommunitySearchResponse(
                id = id,
                fullname = fullname,
                nickname = nickname,
                avatar = avatar,
                is_follow = is_follow
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommunitySearchResponse?) {
        // Only a non-null response can be written. This adapter does not turn null into a JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null property then appears in the output depends on the writer's
        // null-serialization setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("fullname")
        nullableStringAdapter.toJson(writer, value_.fullname)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("is_follow")
        nullableBooleanAdapter.toJson(writer, value_.is_follow)
        writer.endObject()
    }
}
