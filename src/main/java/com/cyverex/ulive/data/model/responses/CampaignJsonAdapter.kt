/*
 * Reads and writes Campaign JSON objects. fromJson scans the keys once, sends each of the three
 * known names through one shared nullable string adapter, skips every other key and then builds
 * the Campaign. toJson emits the same three keys in a fixed order. Because every field is
 * nullable, a missing key or a null value simply yields null.
 */
package com.cyverex.ulive.data.model.responses

import ce.JsonAdapter
import com.squareup.moshi.JsonReader
import ce.JsonWriter
import ce.Moshi

class CampaignJsonAdapter(moshi: Moshi) : JsonAdapter<Campaign>() {

    override fun toString(): String = "GeneratedJsonAdapter(Campaign)"

    /**
     * Positions 0, 1 and 2 map to the when branches in fromJson; for example, the key
     * "description" gives index 1 and fills description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
        "expires_at"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): Campaign {
        var title: String? = null
        var description: String? = null
        var expiresAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> expiresAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Campaign(
            title = title,
            description = description,
            expires_at = expiresAt
        )
    }

    override fun toJson(writer: JsonWriter, value_: Campaign?) {
        // A null Campaign fails here before anything is written, so the writer is left untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("expires_at")
        nullableStringAdapter.toJson(writer, value_.expires_at)
        writer.endObject()
    }
}
