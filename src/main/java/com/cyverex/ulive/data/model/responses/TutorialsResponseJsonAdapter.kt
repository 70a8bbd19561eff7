/*
 * Converts TutorialsResponse to and from JSON objects with the keys id, description, image and
 * order. One Moshi adapter for nullable Int and one for nullable String are shared across the four
 * fields. fromJson requires no key: a missing key or a JSON null leaves that field null, and
 * unknown keys are skipped. toJson rejects a null value, then writes all four names in a fixed
 * order, each followed by its value or null.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TutorialsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TutorialsResponse>() {
  /**
   * The position of each name is the index selectName returns, and it must match the when
   * branches: 0 id, 1 description, 2 image, 3 order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "description",
      "image", "order")

  /**
   * The boxed Integer type is requested here, and both id and order share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  /**
   * Both description and image share this adapter, even though it was requested under the name
   * "description".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  override fun fromJson(reader: JsonReader): TutorialsResponse {
    var id: Int? = null
    var description: String? = null
    var image: String? = null
    var order: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> image = nullableStringAdapter.fromJson(reader)
        3 -> order = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is checked for presence, so an empty object {} yields a TutorialsResponse whose
    // four fields are all null.
    return TutorialsResponse(
        id = id,
      description = description,
      image = image,
      order = order
    )
  }

  override fun toJson(writer: JsonWriter, value: TutorialsResponse?) {
    // A null TutorialsResponse cannot be written directly; the message points callers to
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value.order)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TutorialsResponse)"
}
