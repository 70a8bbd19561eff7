/*
 * Converts TranslationsResponse to and from JSON objects that have a single required "app" key,
 * handing the list itself to a Moshi adapter for List<BaseRegisterFieldResponse>. fromJson matches
 * each name against the options table, skips unknown names with their values, and throws if "app"
 * is JSON null or missing. toJson rejects a null value and then writes the one key.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TranslationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TranslationsResponse>() {
  /**
   * selectName returns 0 for "app" and -1 for any other name, which picks the branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app")

  private val listOfBaseRegisterFieldResponseAdapter:
      JsonAdapter<List<BaseRegisterFieldResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BaseRegisterFieldResponse::class.java), emptySet(), "app")

  override fun fromJson(reader: JsonReader): TranslationsResponse {
    var app: List<BaseRegisterFieldResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, while a key that never appears is caught only
        // after the loop.
        0 -> app = listOfBaseRegisterFieldResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("app", "app", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "app" appears more than once, the last value read wins, because each match overwrites the
    // variable.
    return TranslationsResponse(
        app = app ?: throw Util.missingProperty("app", "app", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TranslationsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app")
    listOfBaseRegisterFieldResponseAdapter.toJson(writer, value.app)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TranslationsResponse)"
}
