/*
 * Converts CalendarProgramsResponse to and from JSON through Moshi readers and writers. fromJson
 * walks the object once, matches each key against the options table by index and hands the value
 * to a delegate adapter created in the constructor. toJson writes all three keys in a fixed order.
 * An absent key leaves its field null, so reading never fails because a field is missing.
 */
package com.cyverex.ulive.data.model.responses

import ce.JsonAdapter
import com.squareup.moshi.JsonReader
import ce.JsonWriter
import ce.Moshi
import rh.c0_2

class CalendarProgramsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarProgramsResponse>() {

    override fun toString(): String = "GeneratedJsonAdapter(CalendarProgramsResponse)"

    /**
     * The order of these names fixes the indices 0 to 2 that selectName returns in fromJson, so
     * reordering the names means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activity_day",
        "activities",
        "activity_date_explanation"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "activity_day"
    )

    /**
     * Delegate for the activities array, built from the List and ActivityModel classes; each
     * element is decoded by whatever adapter the Moshi instance supplies for ActivityModel.
     */
    private val nullableListOfActivityModelAdapter: JsonAdapter<List<ActivityModel>?> =
        moshi.adapter<List<ActivityModel>?>(
            c0_2.U0(List::class.java, ActivityModel::class.java),
            emptySet(),
            "activities"
        )

    override fun fromJson(reader: JsonReader): CalendarProgramsResponse {
        var activityDay: String? = null
        var activities: List<ActivityModel>? = null
        var activityDateExplanation: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> activityDay = nullableStringAdapter.fromJson(reader)
                1 -> activities = nullableListOfActivityModelAdapter.fromJson(reader)
                2 -> activityDateExplanation = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader on the next key, so
                    // extra fields from the server are ignored rather than treated as errors.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CalendarProgramsResponse(
            activity_day = activityDay,
            activities = activities,
            activity_date_explanation = activityDateExplanation
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalendarProgramsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activity_day")
        // The key is written even when the field is null; whether a null value is then emitted
        // depends on the writer's null setting.
        nullableStringAdapter.toJson(writer, value_.activity_day)
        writer.name("activities")
        nullableListOfActivityModelAdapter.toJson(writer, value_.activities)
        writer.name("activity_date_explanation")
        nullableStringAdapter.toJson(writer, value_.activity_date_explanation)
        writer.endObject()
    }
}
