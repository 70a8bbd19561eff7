/*
 * Parses and writes CheckWorkoutAccessResponse JSON for Moshi, and rejects any object whose link
 * is null or absent.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckWorkoutAccessResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckWorkoutAccessResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("link")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): CheckWorkoutAccessResponse {
        reader.beginObject()
        var link: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    link = stringAdapter.fromJson(reader)
                    // An explicit JSON null for link fails here with an unexpected-null error
                    // instead of being treated as missing.
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader)
                    }
                }
                
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the response
                    // do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object had no link key at all, link is still null after the loop, and parsing
        // fails with a missing-property error.
        return if (link != null) {
            CheckWorkoutAccessResponse(link)
        } else {
            throw Util.missingProperty("link", "link", reader)
        }
    }

    /**
     * Writing a null response throws; callers must wrap the adapter with nullSafe to write null.
     */
    override fun toJson(writer: JsonWriter, response: CheckWorkoutAccessResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, response.link)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter").append('(').append("CheckWorkoutAccessResponse").append(')') 
    }
}
