/*
 * Converts a workout record between Moshi's streaming JSON and WorkoutsResponse, reading and
 * writing the same 29 snake_case keys. Four child adapters, one per value kind (Int, String, List
 * of String, Boolean), are obtained once from the Moshi instance at construction and reused for
 * every field of that kind. fromJson matches each incoming key against a prebuilt Options table by
 * index, collects the values in nullable locals, and builds the object once the JSON object
 * closes. toJson walks the same fields in the same order. Every field is nullable, so a key
 * missing from the input simply ends up null.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WorkoutsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkoutsResponse>() {

    /**
     * Key table that selectName matches against. Each key's position is the index used in
     * fromJson's when branches, so inserting or reordering a key here shifts every later branch
     * and must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(

        "id",
        "starts_at",
        "created_at",
        "title",
        "vimeo_link",
        "image_list",
        "image_detail",
        "image_thumbnail",
        "trainer_name",
        "description",
        "instructions",
        "equipments",
        "is_free",
        "is_favorite",

        "is_live",
        "is_liked",
        "is_subscribed",
        "is_added_to_calendar",

        "body_region",
        "difficulty",
        "duration",
        "day",
        "order",
        "comment_count",
        "like_count",
        "category_name",
        "state",
        "is_completed",
        "link",
    )

    /**
     * Uses the boxed Integer type so a JSON null reads as null. The "id" string is only a label
     * for Moshi's messages, and this one adapter also serves duration, day, order and both counts.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "id"
    )
    /**
     * One instance handles all fifteen String fields; the "starts_at" argument is only a label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "starts_at"
    )

    /**
     * Built from a parameterized List<String> type so Moshi resolves the element adapter; only
     * equipments uses it.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "equipments"
    )

    /**
     * Uses the boxed Boolean type so a JSON null yields null; the seven is_ flags all share this
     * instance.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "is_free"
    )


    /**
     * Reads one JSON object. A key that never appears leaves its field null, and a key repeated in
     * the input keeps its last value, since each branch overwrites the local.
     */
    override fun fromJson(reader: JsonReader): WorkoutsResponse {
        var id: Int? = null
        var starts_at: String? = null
        var created_at: String? = null
        var title: String? = null
        var vimeo_link: String? = null
        var image_list: String? = null
        var image_detail: String? = null
        var image_thumbnail: String? = null
        var trainer_name: String? = null
        var description: String? = null
        var instructions: String? = null
        var equipments: List<String>? = null
        var is_free: Boolean? = null
        var is_favorite: Boolean? = null

        var is_live: Boolean? = null
        var is_liked: Boolean? = null
        var is_subscribed: Boolean? = null
        var is_added_to_calendar: Boolean? = null

        var body_region: String? = null
        var difficulty: String? = null
        var duration: Int? = null
        var day: Int? = null
        var order: Int? = null
        var comment_count: Int? = null
        var like_count: Int? = null
        var category_name: String? = null
        var state: String? = null
        var is_completed: Boolean? = null
        var link: String? = null

        // Consumes the opening brace; a payload that is not an object fails here with Moshi's
        // exception before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options. For example, "duration" gives 20 and
            // routes to nullableIntAdapter, while an unknown key such as "author" gives -1.
            when (reader.selectName(options)) {

                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> starts_at = nullableStringAdapter.fromJson(reader)
                2 -> created_at = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> vimeo_link = nullableStringAdapter.fromJson(reader)
                5 -> image_list = nullableStringAdapter.fromJson(reader)
                6 -> image_detail = nullableStringAdapter.fromJson(reader)
                7 -> image_thumbnail = nullableStringAdapter.fromJson(reader)
                8 -> trainer_name = nullableStringAdapter.fromJson(reader)
                9 -> description = nullableStringAdapter.fromJson(reader)
                10 -> instructions = nullableStringAdapter.fromJson(reader)
                11 -> equipments = nullableListOfStringAdapter.fromJson(reader)
                12 -> is_free = nullableBooleanAdapter.fromJson(reader)

                13 -> is_favorite = nullableBooleanAdapter.fromJson(reader)
                14 -> is_live = nullableBooleanAdapter.fromJson(reader)
                15 -> is_liked = nullableBooleanAdapter.fromJson(reader)
                16 -> is_subscribed = nullableBooleanAdapter.fromJson(reader)
                17 -> is_added_to_calendar = nullableBooleanAdapter.fromJson(reader)

                18 -> body_region = nullableStringAdapter.fromJson(reader)
                19 -> difficulty = nullableStringAdapter.fromJson(reader)
                20 -> duration = nullableIntAdapter.fromJson(reader)
                21 -> day = nullableIntAdapter.fromJson(reader)
                22 -> order = nullableIntAdapter.fromJson(reader)
                23 -> comment_count = nullableIntAdapter.fromJson(reader)
                24 -> like_count = nullableIntAdapter.fromJson(reader)
                25 -> category_name = nullableStringAdapter.fromJson(reader)
                26 -> state = nullableStringAdapter.fromJson(reader)
                27 -> is_completed = nullableBooleanAdapter.fromJson(reader)
                28 -> link = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // On -1 the name has not been consumed yet, so it is skipped first and then
                    // its value, whether scalar, array or nested object, which keeps the reader
                    // aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        // Pairs with beginObject; afterwards the reader sits past the closing brace.
        reader.endObject()
        // Arguments are positional, so this list must follow WorkoutsResponse's constructor
        // parameter order exactly. Two adjacent String fields swapped here would still compile and
        // silently exchange values.
        return WorkoutsResponse(

            id,
            starts_at,
            created_at,
            title,
            vimeo_link,
            image_list,
            image_detail,
            image_thumbnail,
            trainer_name,
            description,
            instructions,
            equipments,
            is_free,
            is_favorite,

            is_live,
            is_liked,
            is_subscribed,
            is_added_to_calendar,

            body_region,
            difficulty,
            duration,
            day,
            order,
            comment_count,
            like_count,
            category_name,
            state,
            is_completed,
            link
        )
    }


    /**
     * Writes all 29 keys in the same order as options. A field holding null is passed to its child
     * adapter, and whether it appears as null or is dropped follows the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: WorkoutsResponse?) {
        // Only a null top-level value is rejected here; null fields inside a non-null value are
        // written normally below.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)


        writer.name("starts_at")
        nullableStringAdapter.toJson(writer, value_.starts_at)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("vimeo_link")
        nullableStringAdapter.toJson(writer, value_.vimeo_link)
        writer.name("image_list")
        nullableStringAdapter.toJson(writer, value_.image_list)
        writer.name("image_detail")
        nullableStringAdapter.toJson(writer, value_.image_detail)
        writer.name("image_thumbnail")
        nullableStringAdapter.toJson(writer, value_.image_thumbnail)
        writer.name("trainer_name")
        nullableStringAdapter.toJson(writer, value_.trainer_name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("instructions")
        nullableStringAdapter.toJson(writer, value_.instructions)
        writer.name("equipments")
        nullableListOfStringAdapter.toJson(writer, value_.equipments)
        writer.name("is_free")
        nullableBooleanAdapter.toJson(writer, value_.is_free)
        writer.name("is_favorite")
        nullableBooleanAdapter.toJson(writer, value_.is_favorite)

        writer.name("is_live")
        nullableBooleanAdapter.toJson(writer, value_.is_live)
        writer.name("is_liked")
        nullableBooleanAdapter.toJson(writer, value_.is_liked)
        writer.name("is_subscribed")
        nullableBooleanAdapter.toJson(writer, value_.is_subscribed)
        writer.name("is_added_to_calendar")
        nullableBooleanAdapter.toJson(writer, value_.is_added_to_calendar)

        writer.name("body_region")
        nullableStringAdapter.toJson(writer, value_.body_region)
        writer.name("difficulty")
        nullableStringAdapter.toJson(writer, value_.difficulty)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("day")
        nullableIntAdapter.toJson(writer, value_.day)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("comment_count")
        nullableIntAdapter.toJson(writer, value_.comment_count)
        writer.name("like_count")
        nullableIntAdapter.toJson(writer, value_.like_count)
        writer.name("category_name")
        nullableStringAdapter.toJson(writer, value_.category_name)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("is_completed")
        nullableBooleanAdapter.toJson(writer, value_.is_completed)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 16
     * for "WorkoutsResponse" and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("WorkoutsResponse")
        append(')')
    }
}
