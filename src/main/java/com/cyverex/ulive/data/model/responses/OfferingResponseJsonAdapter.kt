/*
 * Converts OfferingResponse to and from JSON with Moshi's streaming reader and writer. Reading
 * keeps one local per property, fills it as its name turns up in any order, and builds the object
 * only after the closing brace. Six properties are required: id, renewal_interval,
 * subscription_condition_text, subscription_agreement_url, background_image and
 * offering_identifier. An explicit null for one of these fails as soon as it is read, and an
 * absent one fails when the object is built. Writing emits all twenty names in a fixed order
 * through the same shared per-type adapters.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi builds this class with a Moshi instance, and the constructor resolves each delegate
 * adapter once so every fromJson and toJson call reuses them.
 */
class OfferingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order; inserting or reordering a name means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
      "is_trial", "is_introductory_price", "renewal_interval", "trial_interval", "is_renewal",
      "renewal_period", "free_trial_text", "introductory_price_condition_text",
      "free_trial_condition_text", "subscription_condition_text", "subscription_agreement_url",
      "background_image", "offering_identifier", "compare_offering_identifier", "coupon_code",
      "paywall_type", "close_button_delay")

  /**
   * The third argument only labels the property in lookup errors; this primitive-int adapter
   * serves id alone.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  /**
   * One instance serves every nullable String property, although only title is named in the
   * lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Shared by is_trial, is_introductory_price and is_renewal; javaObjectType asks for the boxed
   * type so null can pass through.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_trial")

  /**
   * The same Java type as nullableStringAdapter; non-null is enforced by the throws at each call
   * site, not by this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "renewal_interval")

  /**
   * The boxed Int adapter shared by renewal_period, paywall_type and close_button_delay.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "renewal_period")

  /**
   * Expects the reader to sit on a JSON object; beginObject fails on any other token.
   */
  override fun fromJson(reader: JsonReader): OfferingResponse {
    // A null local means the name has not been seen yet, or was seen with a JSON null; for
    // required properties the second case never survives past the read.
    var id: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var is_trial: Boolean? = null
    var is_introductory_price: Boolean? = null
    var renewal_interval: String? = null
    var trial_interval: String? = null
    var is_renewal: Boolean? = null
    var renewal_period: Int? = null
    var free_trial_text: String? = null
    var introductory_price_condition_text: String? = null
    var free_trial_condition_text: String? = null
    var subscription_condition_text: String? = null
    var subscription_agreement_url: String? = null
    var background_image: String? = null
    var offering_identifier: String? = null
    var compare_offering_identifier: String? = null
    var coupon_code: String? = null
    var paywall_type: Int? = null
    var close_button_delay: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names return -1; if a name repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for id, e.g. {"id":null}, fails here with an exception naming the
          // property, before the rest of the object is read.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          is_trial = nullableBooleanAdapter.fromJson(reader)
        }
        4 -> {
          is_introductory_price = nullableBooleanAdapter.fromJson(reader)
        }
        5 -> {
          renewal_interval = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renewal_interval", "renewal_interval", reader)
        }
        6 -> {
          trial_interval = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          is_renewal = nullableBooleanAdapter.fromJson(reader)
        }
        8 -> {
          renewal_period = nullableIntAdapter.fromJson(reader)
        }
        9 -> {
          free_trial_text = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          introductory_price_condition_text = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          free_trial_condition_text = nullableStringAdapter.fromJson(reader)
        }
        12 -> {
          subscription_condition_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscription_condition_text", "subscription_condition_text", reader)
        }
        13 -> {
          subscription_agreement_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscription_agreement_url", "subscription_agreement_url", reader)
        }
        14 -> {
          background_image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("background_image", "background_image", reader)
        }
        15 -> {
          offering_identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offering_identifier", "offering_identifier", reader)
        }
        16 -> {
          compare_offering_identifier = nullableStringAdapter.fromJson(reader)
        }
        17 -> {
          coupon_code = nullableStringAdapter.fromJson(reader)
        }
        18 -> {
          paywall_type = nullableIntAdapter.fromJson(reader)
        }
        19 -> {
          close_button_delay = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested arrays and objects included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left positioned after this object for the
    // enclosing parser.
    reader.endObject()
    // Required checks run only here, after the whole object is read; e.g.
    // {"id":1,"renewal_interval":"P1M"} with no subscription_condition_text fails at that argument
    // via missingProperty, and optional properties that never appeared stay null.
    return OfferingResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        subtitle = subtitle,
        is_trial = is_trial,
        is_introductory_price = is_introductory_price,
        renewal_interval = renewal_interval ?: throw Util.missingProperty("renewal_interval", "renewal_interval", reader),
        trial_interval = trial_interval,
        is_renewal = is_renewal,
        renewal_period = renewal_period,
        free_trial_text = free_trial_text,
        introductory_price_condition_text = introductory_price_condition_text,
        free_trial_condition_text = free_trial_condition_text,
        subscription_condition_text = subscription_condition_text ?: throw Util.missingProperty("subscription_condition_text", "subscription_condition_text", reader),
        subscription_agreement_url = subscription_agreement_url ?: throw Util.missingProperty("subscription_agreement_url", "subscription_agreement_url", reader),
        background_image = background_image ?: throw Util.missingProperty("background_image", "background_image", reader),
        offering_identifier = offering_identifier ?: throw Util.missingProperty("offering_identifier", "offering_identifier", reader),
        compare_offering_identifier = compare_offering_identifier,
        coupon_code = coupon_code,
        paywall_type = paywall_type,
        close_button_delay = close_button_delay
    )
  }

  /**
   * Writes every property; for a null optional value the nullable adapter writes JSON null, and
   * the writer's serializeNulls setting decides whether that name is kept or dropped.
   */
  override fun toJson(writer: JsonWriter, value_: OfferingResponse?) {
    // A null root is rejected before beginObject, so nothing is written for it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names are written in the same order as the options list, although nothing when reading
    // depends on that order.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("is_trial")
    nullableBooleanAdapter.toJson(writer, value_.is_trial)
    writer.name("is_introductory_price")
    nullableBooleanAdapter.toJson(writer, value_.is_introductory_price)
    writer.name("renewal_interval")
    // These properties are non-null on the model, so the plain String adapter is used.
    stringAdapter.toJson(writer, value_.renewal_interval)
    writer.name("trial_interval")
    nullableStringAdapter.toJson(writer, value_.trial_interval)
    writer.name("is_renewal")
    nullableBooleanAdapter.toJson(writer, value_.is_renewal)
    writer.name("renewal_period")
    nullableIntAdapter.toJson(writer, value_.renewal_period)
    writer.name("free_trial_text")
    nullableStringAdapter.toJson(writer, value_.free_trial_text)
    writer.name("introductory_price_condition_text")
    nullableStringAdapter.toJson(writer, value_.introductory_price_condition_text)
    writer.name("free_trial_condition_text")
    nullableStringAdapter.toJson(writer, value_.free_trial_condition_text)
    writer.name("subscription_condition_text")
    stringAdapter.toJson(writer, value_.subscription_condition_text)
    writer.name("subscription_agreement_url")
    stringAdapter.toJson(writer, value_.subscription_agreement_url)
    writer.name("background_image")
    stringAdapter.toJson(writer, value_.background_image)
    writer.name("offering_identifier")
    stringAdapter.toJson(writer, value_.offering_identifier)
    writer.name("compare_offering_identifier")
    nullableStringAdapter.toJson(writer, value_.compare_offering_identifier)
    writer.name("coupon_code")
    nullableStringAdapter.toJson(writer, value_.coupon_code)
    writer.name("paywall_type")
    nullableIntAdapter.toJson(writer, value_.paywall_type)
    writer.name("close_button_delay")
    nullableIntAdapter.toJson(writer, value_.close_button_delay)
    writer.endObject()
  }

  /**
   * The capacity 38 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * plus 16 for the type name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OfferingResponse").append(')') }
}
