/*
 * Reads and writes a BadgeResponse as a JSON object with Moshi. fromJson walks the object's keys
 * once, matches each against the options table and passes its value to a delegate adapter built
 * from the Moshi instance. It builds the object only after the closing brace, so required fields
 * are checked together. toJson writes the same seven keys in the same order, using the same
 * delegates.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [BadgeResponse].
 */
class BadgeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BadgeResponse>() {

    /**
     * The key order here fixes the indexes that selectName returns and that the when branches in
     * fromJson match, so adding or moving a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "sport_category_id",
        "name",
        "description",
        "limit",
        "icon",
        "is_badge_earned",
    )

    /**
     * Boxed Int, so a JSON null for id is accepted and yields null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Primitive Int, shared by sport_category_id and limit; a null value for either ends in an
     * exception rather than being stored.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "sport_category_id")

    /**
     * Shared by name and icon, which must both be non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_badge_earned")

    override fun fromJson(reader: JsonReader): BadgeResponse {
        var id: Int? = null
        var sportCategoryId: Int? = null
        var name: String? = null
        var description: String? = null
        var limit: Int? = null
        var icon: String? = null
        var isBadgeEarned: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed there; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> sportCategoryId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sport_category_id", "sport_category_id", reader)

                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> limit = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("limit", "limit", reader)

                5 -> icon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)

                6 -> isBadgeEarned = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // With -1 the name is still unread, so it is skipped before its value; for
                    // {"id":3,"extra":[1]} the extra key and its whole array are passed over.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required field that is still null here was absent from the JSON and raises
        // missingProperty with its name; id, description and is_badge_earned simply stay null when
        // absent.
        return BadgeResponse(
            id = id,
            sport_category_id = sportCategoryId
                ?: throw Util.missingProperty("sport_category_id", "sport_category_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description,
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            is_badge_earned = isBadgeEarned,
        )
    }

    override fun toJson(writer: JsonWriter, value: BadgeResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("sport_category_id")
        intAdapter.toJson(writer, value.sport_category_id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("is_badge_earned")
        nullableBooleanAdapter.toJson(writer, value.is_badge_earned)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BadgeResponse)"
}
