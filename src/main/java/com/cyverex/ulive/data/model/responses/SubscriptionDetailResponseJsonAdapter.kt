/*
 * Converts between a JSON object and SubscriptionDetailResponse for Moshi. fromJson walks the
 * object's keys, uses selectName to turn each key into an index in options, and decodes the value
 * with one of three shared nullable adapters into a local variable. The object is built only after
 * the closing brace is consumed. toJson writes all seventeen keys in a fixed order and passes
 * nulls through to the same adapters.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionDetailResponse>() {
  /**
   * The position of each name here is the index that the when in fromJson switches on. For
   * example, "charge" is at index 11, so inserting or reordering names here requires renumbering
   * every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title", "created_at", "trial_starts_at", "trial_ends_at", "starts_at", "cancelled_at", "ends_at", "transaction_id", "price", "charge", "currency", "trial_period",
      "renewal_period", "renewal_interval", "trial_interval")

  /**
   * The boxed Integer type is requested so the adapter can yield null. Both id and status share
   * this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * This adapter is shared by all fifteen String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The boxed Float type is used so that charge can be null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "charge")

  /**
   * The 48 is only the builder's starting capacity. The text is used for debugging output.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SubscriptionDetailResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): SubscriptionDetailResponse {
    // Every local starts as null, so a key missing from the JSON leaves that property null in the
    // result.
    var id: Int? = null
    var status: Int? = null
    var title: String? = null
    var created_at: String? = null
    var trial_starts_at: String? = null
    var trial_ends_at: String? = null
    var starts_at: String? = null
    var cancelled_at: String? = null
    var ends_at: String? = null
    var transaction_id: String? = null
    var price: String? = null
    var charge: Float? = null
    var currency: String? = null
    var trial_period: String? = null
    var renewal_period: String? = null
    var renewal_interval: String? = null
    var trial_interval: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 if the key is not listed. If a key
      // appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> status = nullableIntAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> created_at = nullableStringAdapter.fromJson(reader)
        4 -> trial_starts_at = nullableStringAdapter.fromJson(reader)
        5 -> trial_ends_at = nullableStringAdapter.fromJson(reader)
        6 -> starts_at = nullableStringAdapter.fromJson(reader)
        7 -> cancelled_at = nullableStringAdapter.fromJson(reader)
        8 -> ends_at = nullableStringAdapter.fromJson(reader)
        9 -> transaction_id = nullableStringAdapter.fromJson(reader)
        10 -> price = nullableStringAdapter.fromJson(reader)
        11 -> charge = nullableFloatAdapter.fromJson(reader)
        12 -> currency = nullableStringAdapter.fromJson(reader)
        13 -> trial_period = nullableStringAdapter.fromJson(reader)
        14 -> renewal_period = nullableStringAdapter.fromJson(reader)
        15 -> renewal_interval = nullableStringAdapter.fromJson(reader)
        16 -> trial_interval = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name, or the next hasNext would land in the
          // middle of the skipped value.
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop. It consumes the closing brace so the reader is positioned
    // after this object.
    reader.endObject()
    // The instance is created only once, after the whole object has been read.
    return SubscriptionDetailResponse(
        id = id,
        status = status,
        title = title,
        created_at = created_at,
        trial_starts_at = trial_starts_at,
        trial_ends_at = trial_ends_at,
        starts_at = starts_at,
        cancelled_at = cancelled_at,
        ends_at = ends_at,
        transaction_id = transaction_id,
        price = price,
        charge = charge,
        currency = currency,
        trial_period = trial_period,
        renewal_period = renewal_period,
        renewal_interval = renewal_interval,
        trial_interval = trial_interval
    )
  }

  /**
   * The keys are written in the order they are listed here, independent of the order in options.
   */
  override fun toJson(writer: JsonWriter, value_: SubscriptionDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each writer.name call must be followed by exactly one value write, which is why every name
    // is paired with an adapter call.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("trial_starts_at")
    nullableStringAdapter.toJson(writer, value_.trial_starts_at)
    writer.name("trial_ends_at")
    nullableStringAdapter.toJson(writer, value_.trial_ends_at)
    writer.name("starts_at")
    nullableStringAdapter.toJson(writer, value_.starts_at)
    writer.name("cancelled_at")
    nullableStringAdapter.toJson(writer, value_.cancelled_at)
    writer.name("ends_at")
    nullableStringAdapter.toJson(writer, value_.ends_at)
    writer.name("transaction_id")
    nullableStringAdapter.toJson(writer, value_.transaction_id)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("charge")
    nullableFloatAdapter.toJson(writer, value_.charge)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("trial_period")
    nullableStringAdapter.toJson(writer, value_.trial_period)
    writer.name("renewal_period")
    nullableStringAdapter.toJson(writer, value_.renewal_period)
    writer.name("renewal_interval")
    nullableStringAdapter.toJson(writer, value_.renewal_interval)
    writer.name("trial_interval")
    nullableStringAdapter.toJson(writer, value_.trial_interval)
    // Closes the object opened by beginObject above. Every key has been written by this point.
    writer.endObject()
  }
}
