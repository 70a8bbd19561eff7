/*
 * Reads and writes ActivityModel as a JSON object through Moshi's JsonAdapter. fromJson sends each
 * name matched in options to the local variable for that field, sends unmatched names to a -1
 * branch, and builds the model after the loop. toJson writes all eleven names in a fixed order.
 * Three shared value adapters, one per field type, handle the values.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.Moshi as h0_2
import com.squareup.moshi.JsonAdapter as n_2
import ce.q_2
import ce.s_2
import ce.y_2

class ActivityModelJsonAdapter(moshi: h0_2) : n_2<ActivityModel>() {
    /**
     * The position of each name here is its branch number in fromJson's when, so adding or
     * reordering a name means changing those branches to match; for example, "title" is sixth, so
     * it is index 5.
     */
    private val options: q_2 =
        q_2.a("calendar_id", "activity_time", "activity_date", "difficulty",
                "fullname", "title", "workout_id", "category_name", "description",
                "is_added_calendar", "is_live")

    /**
     * javaObjectType gives the boxed Integer class instead of primitive int, so this adapter's
     * type can carry null.
     */
    private val nullableIntAdapter: n_2<Int?> = moshi.c<Int?>(Int::class.javaObjectType,
            emptySet<Annotation>(), "calendar_id")

    /**
     * One instance serves all eight String fields; the "activity_time" argument names only the
     * first of them.
     */
    private val nullableStringAdapter: n_2<String?> = moshi.c<String?>(String::class.java,
            emptySet<Annotation>(), "activity_time")

    private val nullableBooleanAdapter: n_2<Boolean?> = moshi.c<Boolean?>(Boolean::class.javaObjectType,
            emptySet<Annotation>(), "is_added_calendar")

    /**
     * Every local starts as null, so a key missing from the input leaves its field null. A key
     * that appears twice keeps its last value, because each branch overwrites the local.
     */
    override fun fromJson(reader: s_2): ActivityModel {
        var calendar_id: Int? = null
        var activity_time: String? = null
        var activity_date: String? = null
        var difficulty: String? = null
        var fullname: String? = null
        var title: String? = null
        var workout_id: String? = null
        var category_name: String? = null
        var description: String? = null
        var is_added_calendar: Boolean? = null
        var is_live: Boolean? = null
        reader.b()
        while (reader.i()) {
            when (reader.N(options)) {
                0 -> calendar_id = nullableIntAdapter.fromJson(reader)
                1 -> activity_time = nullableStringAdapter.fromJson(reader)
                2 -> activity_date = nullableStringAdapter.fromJson(reader)
                3 -> difficulty = nullableStringAdapter.fromJson(reader)
                4 -> fullname = nullableStringAdapter.fromJson(reader)
                5 -> title = nullableStringAdapter.fromJson(reader)
                6 -> workout_id = nullableStringAdapter.fromJson(reader)
                7 -> category_name = nullableStringAdapter.fromJson(reader)
                8 -> description = nullableStringAdapter.fromJson(reader)
                9 -> is_added_calendar = nullableBooleanAdapter.fromJson(reader)
                10 -> is_live = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.P()
                    reader.T()
                }
            }
        }
        reader.f()
        // All constructor parameters are nullable, so the model is built with no check for missing
        // fields.
        return ActivityModel(
                calendar_id = calendar_id,
                activity_time = activity_time,
                activity_date = activity_date,
                difficulty = difficulty,
                fullname = fullname,
                title = title,
                workout_id = workout_id,
                category_name = category_name,
                description = description,
                is_added_calendar = is_added_calendar,
                is_live = is_live
        )
    }

    override fun toJson(writer: y_2, value_: ActivityModel?) {
        // Null is rejected here instead of being written, so callers with nullable values must
        // wrap the adapter as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        // Every name is written even when its value is null, in the same order as options; how a
        // null is rendered is left to the value adapters.
        writer.m("calendar_id")
        nullableIntAdapter.toJson(writer, value_.calendar_id)
        writer.m("activity_time")
        nullableStringAdapter.toJson(writer, value_.activity_time)
        writer.m("activity_date")
        nullableStringAdapter.toJson(writer, value_.activity_date)
        writer.m("difficulty")
        nullableStringAdapter.toJson(writer, value_.difficulty)
        writer.m("fullname")
        nullableStringAdapter.toJson(writer, value_.fullname)
        writer.m("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.m("workout_id")
        nullableStringAdapter.toJson(writer, value_.workout_id)
        writer.m("category_name")
        nullableStringAdapter.toJson(writer, value_.category_name)
        writer.m("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.m("is_added_calendar")
        nullableBooleanAdapter.toJson(writer, value_.is_added_calendar)
        writer.m("is_live")
        nullableBooleanAdapter.toJson(writer, value_.is_live)
        writer.g()
    }

    /**
     * The capacity of 35 is exactly the length of the result: 21 for "GeneratedJsonAdapter(", 13
     * for "ActivityModel" and 1 for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ActivityModel").append(')')
    }
}
