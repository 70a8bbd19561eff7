/*
 * Converts CouponCodeResponse to and from a JSON object whose only known key is offering_id. The
 * value goes through Moshi's nullable Int adapter, and any other key is skipped.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CouponCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CouponCodeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("offering_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "offering_id")

    /**
     * 40 equals the result's length: 21 prefix characters, 18 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CouponCodeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CouponCodeResponse {
        var offering_id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing offering_id key leaves the local null, and the response is built with
                // a null id.
                0 -> offering_id = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CouponCodeResponse(
                offering_id = offering_id
        )
    }

    /**
     * For a non-null response this writes one object holding offering_id. Whether a null id shows
     * up depends on the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: CouponCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offering_id")
        nullableIntAdapter.toJson(writer, value_.offering_id)
        writer.endObject()
    }
}
