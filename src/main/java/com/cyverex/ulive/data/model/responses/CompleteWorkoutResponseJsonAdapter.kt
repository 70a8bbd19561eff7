/*
 * Reads and writes CompleteWorkoutResponse as a JSON object with the single key earned_badge. The
 * nested value is handed to the EarnedBadgeModel adapter that Moshi supplies, so its shape is
 * defined there.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CompleteWorkoutResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompleteWorkoutResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("earned_badge")

    private val nullableEarnedBadgeModelAdapter: JsonAdapter<EarnedBadgeModel?> =
            moshi.adapter<EarnedBadgeModel?>(EarnedBadgeModel::class.java, emptySet(), "earned_badge")

    /**
     * 45 is the exact result length: 21 characters for the prefix, 23 for the class name and one
     * for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CompleteWorkoutResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CompleteWorkoutResponse {
        var earned_badge: EarnedBadgeModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for earned_badge and -1 for any other key. In the -1 case the
            // name is still pending, so it is skipped before its value.
            when (reader.selectName(options)) {
                0 -> earned_badge = nullableEarnedBadgeModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the response is built with no badge.
        return CompleteWorkoutResponse(
                earned_badge = earned_badge
        )
    }

    /**
     * Rejects a null response instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CompleteWorkoutResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("earned_badge")
        nullableEarnedBadgeModelAdapter.toJson(writer, value_.earned_badge)
        writer.endObject()
    }
}
