/*
 * Converts ProfileWorkoutsResponse to and from JSON objects keyed id, count, category_name and
 * icon. Reading goes through the object once and matches each key against a shared options table.
 * It keeps the last value seen for each key in local variables and builds the response only after
 * endObject, so required fields are checked once the whole object has been read. Writing emits all
 * four keys in a fixed order.
 */
package com.cyverex.ulive.data.model.responses

import ce.JsonAdapter
import ce.JsonReader
import ce.JsonWriter
import ce.Moshi
import ce.Options
import de.Util

/**
 * com.cyverex.ulive.data.model.responses.ProfileWorkoutsResponseJsonAdapter is a generated `JsonAdapter`.
 */
public class ProfileWorkoutsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProfileWorkoutsResponse>() {
  /**
   * selectName returns positions in this table, so the order here must match branches 0 to 3 in
   * fromJson.
   */
  private val options: Options = Options.of("id", "count", "category_name", "icon")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  /**
   * This one adapter serves both category_name and icon.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category_name")

  public override fun fromJson(reader: JsonReader): ProfileWorkoutsResponse {
    var id: Int? = null
    var count: Int? = null
    var categoryName: String? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys give -1, and both the name and its value are skipped, so extra fields
          // don't fail the parse.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for id is rejected here, while a missing id is caught later by
        // missingProperty; a repeated key overwrites the earlier value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Only count accepts null, and it also stays null when the key is absent.
        1 -> count = nullableIntAdapter.fromJson(reader)
        2 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category_name",
            "category_name", reader)
        3 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
      }
    }
    reader.endObject()
    // Required fields that never appeared fail here, after the whole object has been consumed.
    return ProfileWorkoutsResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        count = count,
        category_name = categoryName ?: throw Util.missingProperty("category_name", "category_name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProfileWorkoutsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("category_name")
    stringAdapter.toJson(writer, value_.category_name)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  /**
   * The capacity of 45 is the exact result length: 21 for the prefix, 23 for the class name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ProfileWorkoutsResponse").append(')') }
}
