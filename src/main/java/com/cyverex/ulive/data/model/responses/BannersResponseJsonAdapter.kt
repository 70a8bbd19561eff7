/*
 * Converts BannersResponse to and from JSON with Moshi. Since all nine fields are nullable,
 * fromJson needs just two delegates, one for boxed ints and one for strings, and no key is
 * required. It collects values by key index and builds the object after the closing brace. toJson
 * writes the nine keys back in the options order.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [BannersResponse].
 */
class BannersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BannersResponse>() {

    /**
     * Positions in this list are the indexes matched in the when in fromJson, from 0 for id to 8
     * for target_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "order",
        "title",
        "description",
        "image",
        "link",
        "visible_language",
        "target_key",
        "target_id",
    )

    /**
     * Shared by id, order and target_id; boxed Int, so a JSON null reads as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by all six string fields, and accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): BannersResponse {
        var id: Int? = null
        var order: Int? = null
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var link: String? = null
        var visibleLanguage: String? = null
        var targetKey: String? = null
        var targetId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys absent from the JSON leave their local as null, so {} yields a banner with all
            // fields null; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> order = nullableIntAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> image = nullableStringAdapter.fromJson(reader)
                5 -> link = nullableStringAdapter.fromJson(reader)
                6 -> visibleLanguage = nullableStringAdapter.fromJson(reader)
                7 -> targetKey = nullableStringAdapter.fromJson(reader)
                8 -> targetId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key gives -1 without consuming the name, so both the name and the
                    // value must be skipped to stay aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BannersResponse(
            id = id,
            order = order,
            title = title,
            description = description,
            image = image,
            link = link,
            visible_language = visibleLanguage,
            target_key = targetKey,
            target_id = targetId,
        )
    }

    override fun toJson(writer: JsonWriter, value: BannersResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written, even for null fields; whether a null appears in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value.order)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("visible_language")
        nullableStringAdapter.toJson(writer, value.visible_language)
        writer.name("target_key")
        nullableStringAdapter.toJson(writer, value.target_key)
        writer.name("target_id")
        nullableIntAdapter.toJson(writer, value.target_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BannersResponse)"
}
