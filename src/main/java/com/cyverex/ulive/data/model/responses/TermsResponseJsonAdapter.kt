/*
 * Converts between JSON objects and TermsResponse values for Moshi. fromJson reads the object's
 * fields once, in any order, and matches their names against the shared options table. Both known
 * fields go through one nullable String adapter before the response is built. toJson writes the
 * same two fields back in a fixed order. Neither field is required, so an empty object yields a
 * response with both fields null.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TermsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TermsResponse>() {
    /**
     * selectName returns a name's position in this list, so in fromJson index 0 is version and 1
     * is content.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "content")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "version")

    override fun toString(): String = "GeneratedJsonAdapter(TermsResponse)"

    override fun fromJson(reader: JsonReader): TermsResponse {
        var version: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> version = nullableStringAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TermsResponse(
            version = version,
            content = content
        )
    }

    override fun toJson(writer: JsonWriter, value_: TermsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
