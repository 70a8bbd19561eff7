/*
 * Converts between a JSON object and an EarnedBadgeModel. fromJson matches each key to its
 * position in options, passes the value to the shared nullable Int or String adapter, and builds
 * the model once the object closes. Missing keys stay null, and a key that appears twice keeps its
 * last value. toJson writes all four keys in the same order.
 */
package com.cyverex.ulive.data.model.responses

import ce.JsonAdapter
import com.squareup.moshi.JsonReader
import ce.JsonWriter
import ce.Moshi

class EarnedBadgeModelJsonAdapter(moshi: Moshi) : JsonAdapter<EarnedBadgeModel>() {

    /**
     * The positions 0 to 3 here are the branches of the when in fromJson, so reordering these
     * names means reordering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "badge_id",
            "badge_name",
            "description",
            "icon"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "badge_id"
        )

    /**
     * Shared by badge_name, description and icon, even though it is requested under badge_name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "badge_name"
        )

    override fun fromJson(reader: JsonReader): EarnedBadgeModel {

        reader.beginObject()

        var badge_id: Int? = null
        var badge_name: String? = null
        var description: String? = null
        var icon: String? = null

        while (reader.hasNext()) {

            val index = reader.selectName(options)

            when (index) {

                // Int
                0 -> {
                    badge_id = nullableIntAdapter.fromJson(reader)
                }

                // String
                1 -> {
                    badge_name = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName returns -1 without consuming the unknown name, so both the name
                    // and its value are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return EarnedBadgeModel(
            badge_id = badge_id,
            badge_name = badge_name,
            description = description,
            icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, value_: EarnedBadgeModel?) {

        // A null model is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Int
        writer.name("badge_id")
        nullableIntAdapter.toJson(writer, value_.badge_id)

        // String
        writer.name("badge_name")
        nullableStringAdapter.toJson(writer, value_.badge_name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 38 is the exact length of the result: 21 for the prefix, 16 for the class
        // name and 1 for the closing parenthesis.
        return buildString(38) {
            this.append("GeneratedJsonAdapter(").append("EarnedBadgeModel").append(')')
        }
    }
}
