/*
 * Converts ProgramDetailResponse to and from a JSON object with nine keys. fromJson reads keys in
 * any order into nullable locals, dispatching on the position that selectName finds in the options
 * table. It constructs the response only after endObject. Only workouts is enforced: a JSON null
 * or a missing workouts key throws, while every other field simply stays null. toJson writes all
 * nine keys in the same fixed order as the table.
 */
package com.cyverex.ulive.data.model.responses

import ce.JsonAdapter
import ce.JsonReader
import ce.JsonWriter
import ce.Moshi
import ce.Options
import de.Util
import rh.AppTheme

/**
 * com.cyverex.ulive.data.model.responses.ProgramDetailResponseJsonAdapter is a generated `JsonAdapter`.
 */
public class ProgramDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProgramDetailResponse>() {
  /**
   * Positions 0 to 8 map to the branches in fromJson, so reordering names here without changing
   * those branches would store values in the wrong fields.
   */
  private val options: Options = Options.of("id", "order", "title", "day_count", "level",
      "image_list", "image_detail", "description", "workouts")

  /**
   * This adapter is shared by id, order and day_count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * This adapter is shared by title, level, image_list, image_detail and description.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * The type passed here combines List with WorkoutsResponse, so each array element is parsed by
   * whatever adapter moshi resolves for WorkoutsResponse.
   */
  private val listOfWorkoutsResponseAdapter: JsonAdapter<List<WorkoutsResponse>> =
      moshi.adapter(AppTheme.newParameterizedType(List::class.java, WorkoutsResponse::class.java), emptySet(),
      "workouts")

  public override fun fromJson(reader: JsonReader): ProgramDetailResponse {
    var id: Int? = null
    var order: Int? = null
    var title: String? = null
    var day_count: Int? = null
    var level: String? = null
    var image_list: String? = null
    var image_detail: String? = null
    var description: String? = null
    var workouts: List<WorkoutsResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside the nine listed are skipped together with their values instead of causing
          // an error.
          reader.skipName()
          reader.skipValue()
        }
        // For nullable fields, a JSON null and an absent key both leave the local null, so the two
        // cases can't be told apart afterwards.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> order = nullableIntAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> day_count = nullableIntAdapter.fromJson(reader)
        4 -> level = nullableStringAdapter.fromJson(reader)
        5 -> image_list = nullableStringAdapter.fromJson(reader)
        6 -> image_detail = nullableStringAdapter.fromJson(reader)
        7 -> description = nullableStringAdapter.fromJson(reader)
        // workouts is the one required field: a JSON null throws here, and an absent key throws at
        // construction below.
        8 -> workouts = listOfWorkoutsResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workouts",
            "workouts", reader)
      }
    }
    // endObject follows the loop so that the reader is positioned after this object before the
    // response is built.
    reader.endObject()
    return ProgramDetailResponse(
        id = id,
        order = order,
        title = title,
        day_count = day_count,
        level = level,
        image_list = image_list,
        image_detail = image_detail,
        description = description,
        workouts = workouts ?: throw Util.missingProperty("workouts", "workouts", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProgramDetailResponse?) {
    // Null values are refused; callers that need JSON null must use the nullSafe wrapper that the
    // message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value_.order)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("day_count")
    nullableIntAdapter.toJson(writer, value_.day_count)
    writer.name("level")
    nullableStringAdapter.toJson(writer, value_.level)
    writer.name("image_list")
    nullableStringAdapter.toJson(writer, value_.image_list)
    writer.name("image_detail")
    nullableStringAdapter.toJson(writer, value_.image_detail)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("workouts")
    // The list is written through the same parameterized adapter that reads it, so each element
    // uses the WorkoutsResponse adapter.
    listOfWorkoutsResponseAdapter.toJson(writer, value_.workouts)
    writer.endObject()
  }

  /**
   * The capacity of 43 is the exact result length: 21 prefix characters, 21 for
   * ProgramDetailResponse and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ProgramDetailResponse").append(')') }
}
