/*
 * Converts between JSON objects and ProgramsResponse using Moshi's streaming reader and writer.
 * The constructor builds one Int adapter and one String adapter from the given Moshi, and these
 * two are reused for all eight properties. fromJson matches each key against a prebuilt option
 * table, keeps each value in a local, and then builds the data class. toJson writes all eight keys
 * in a fixed order. No key is required, and nulls pass through in both directions.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProgramsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProgramsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "order", "title",
        "day_count", "difficulty", "image_list", "image_detail", "sport_category_id")

    /**
     * The boxed Integer type lets a JSON null be read as null. The trailing "id" is only the name
     * Moshi gives in lookup errors, since this adapter serves all four Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ProgramsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProgramsResponse {
        var id: Int? = null
        var order: Int? = null
        var title: String? = null
        var day_count: Int? = null
        var difficulty: String? = null
        var image_list: String? = null
        var image_detail: String? = null
        var sport_category_id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, so branches 0 to 7
            // must follow that list's order. Reordering the list without renumbering these
            // branches would put values into the wrong fields. An unknown key gives -1, and both
            // it and its value are skipped.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> order = nullableIntAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> day_count = nullableIntAdapter.fromJson(reader)
                4 -> difficulty = nullableStringAdapter.fromJson(reader)
                5 -> image_list = nullableStringAdapter.fromJson(reader)
                6 -> image_detail = nullableStringAdapter.fromJson(reader)
                7 -> sport_category_id = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, so a missing field and an explicit
        // null end up the same. If a key appears twice, the later value overwrites the earlier
        // one.
        return ProgramsResponse(
            id = id,
            order = order,
            title = title,
            day_count = day_count,
            difficulty = difficulty,
            image_list = image_list,
            image_detail = image_detail,
            sport_category_id = sport_category_id
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProgramsResponse?) {
        // This adapter refuses a null top-level value. Callers that need null output must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property goes to the writer through the same shared adapter that fromJson uses, and
        // a null property is handed on as a null value.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("day_count")
        nullableIntAdapter.toJson(writer, value_.day_count)
        writer.name("difficulty")
        nullableStringAdapter.toJson(writer, value_.difficulty)
        writer.name("image_list")
        nullableStringAdapter.toJson(writer, value_.image_list)
        writer.name("image_detail")
        nullableStringAdapter.toJson(writer, value_.image_detail)
        writer.name("sport_category_id")
        nullableIntAdapter.toJson(writer, value_.sport_category_id)
        writer.endObject()
    }
}
