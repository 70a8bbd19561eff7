/*
 * Converts between a JSON object and a FollowListResponse. fromJson looks up each key by its
 * position in options, decodes the value with the matching shared nullable adapter, and builds the
 * model after endObject. Absent keys leave their field null, and a repeated key keeps its last
 * value. toJson writes all five keys in declaration order and refuses a null model.
 */
package com.cyverex.ulive.data.model.responses

import ce.JsonAdapter
import com.squareup.moshi.JsonReader
import ce.JsonWriter
import ce.Moshi

class FollowListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FollowListResponse>() {

    /**
     * Positions 0 to 4 map to the branches of the when in fromJson. Keep both in the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "avatar",
            "fullname",
            "nickname",
            "is_follow"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id"
        )

    /**
     * One String adapter serves avatar, fullname and nickname, although it is requested under
     * avatar.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "avatar"
        )

    /**
     * javaObjectType asks for boxed Boolean, so a JSON null can reach is_follow as null instead of
     * failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "is_follow"
        )

    override fun fromJson(reader: JsonReader): FollowListResponse {

        reader.beginObject()

        var id: Int? = null
        var avatar: String? = null
        var fullname: String? = null
        var nickname: String? = null
        var is_follow: Boolean? = null

        while (reader.hasNext()) {

            val index = reader.selectName(options)

            when (index) {

                // Int
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }

                // String
                1 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    fullname = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                }

                // Boolean
                4 -> {
                    is_follow = nullableBooleanAdapter.fromJson(reader)
                }

                -1 -> {
                    // The unknown name was not consumed by selectName, so the name and then its
                    // whole value are skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return FollowListResponse(
            id = id,
            avatar = avatar,
            fullname = fullname,
            nickname = nickname,
            is_follow = is_follow
        )
    }

    override fun toJson(writer: JsonWriter, value_: FollowListResponse?) {

        // A null model throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Int
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        // String
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)

        writer.name("fullname")
        nullableStringAdapter.toJson(writer, value_.fullname)

        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickname)

        // Boolean
        writer.name("is_follow")
        nullableBooleanAdapter.toJson(writer, value_.is_follow)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 40 equals 21 for the prefix, plus 18 for the class name, plus 1 for the
        // closing parenthesis.
        return buildString(40) {
            this.append("GeneratedJsonAdapter(").append("FollowListResponse").append(')')
        }
    }
}
