/*
 * Converts UserResponse to and from a flat JSON object of 31 named fields covering identity,
 * contact, body measurements, preferences, subscription flags and policy versions. Five shared
 * Moshi adapters cover the field types: nullable Int, String, Boolean and Float, and nullable
 * List<String>. fromJson keeps one local per field, fills it when selectName matches that field's
 * index, skips unknown names, and builds the result from all locals once the object ends, so no
 * key is required. toJson writes the 31 names in the same order as the options table, each through
 * the same adapter used for reading.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserResponse>() {
  /**
   * The index of each name is the number selectName returns, so this order must match the when
   * branches in fromJson. For example, "email" sits at index 8, and branch 8 assigns email.
   * Inserting a name in the middle shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "firstname",
      "lastname", "nickname", "created_at", "image_list", "gsm", "is_gsm_verified", "email",
      "is_email_verified", "gender", "date_of_birth", "height", "height_unit", "weight",
      "weight_unit", "bmi", "avatar", "body_type", "current_level", "goals", "body_parts",
      "equipments", "has_email_subscription", "has_notification_subscription", "is_premium",
      "is_added_by_admin", "locale", "privacy_policy_version", "terms_and_conditions_version",
      "content_languages")

  /**
   * The Int fields id, current_level, privacy_policy_version and terms_and_conditions_version all
   * share this adapter, though it was requested under the name "id".
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  /**
   * Every String field in the table shares this adapter, including dates such as created_at and
   * date_of_birth, which stay raw strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstname")

  /**
   * This adapter serves the six Boolean fields: is_gsm_verified, is_email_verified,
   * has_email_subscription, has_notification_subscription, is_premium and is_added_by_admin.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_gsm_verified")

  /**
   * height, weight and bmi are decoded as Float, so a JSON number with more precision than a Float
   * holds is rounded on reading.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "height")

  /**
   * goals, body_parts, equipments and content_languages share this list adapter, built as
   * List<String> through Types.newParameterizedType.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "goals")

  /**
   * Every local starts as null, and only a matching key with a non-null value changes it, so any
   * key absent from the input yields null in the result.
   */
  override fun fromJson(reader: JsonReader): UserResponse {
    var id: Int? = null
    var firstname: String? = null
    var lastname: String? = null
    var nickname: String? = null
    var created_at: String? = null
    var image_list: String? = null
    var gsm: String? = null
    var is_gsm_verified: Boolean? = null
    var email: String? = null
    var is_email_verified: Boolean? = null
    var gender: String? = null
    var date_of_birth: String? = null
    var height: Float? = null
    var height_unit: String? = null
    var weight: Float? = null
    var weight_unit: String? = null
    var bmi: Float? = null
    var avatar: String? = null
    var body_type: String? = null
    var current_level: Int? = null
    var goals: List<String>? = null
    var body_parts: List<String>? = null
    var equipments: List<String>? = null
    var has_email_subscription: Boolean? = null
    var has_notification_subscription: Boolean? = null
    var is_premium: Boolean? = null
    var is_added_by_admin: Boolean? = null
    var locale: String? = null
    var privacy_policy_version: Int? = null
    var terms_and_conditions_version: Int? = null
    var content_languages: List<String>? = null
    // beginObject fails unless the next token opens a JSON object, so a top-level array or scalar
    // is rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys can come in any order. A key that appears twice keeps its last value, because each
      // branch simply reassigns its local.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> firstname = nullableStringAdapter.fromJson(reader)
        2 -> lastname = nullableStringAdapter.fromJson(reader)
        3 -> nickname = nullableStringAdapter.fromJson(reader)
        4 -> created_at = nullableStringAdapter.fromJson(reader)
        5 -> image_list = nullableStringAdapter.fromJson(reader)
        6 -> gsm = nullableStringAdapter.fromJson(reader)
        7 -> is_gsm_verified = nullableBooleanAdapter.fromJson(reader)
        8 -> email = nullableStringAdapter.fromJson(reader)
        9 -> is_email_verified = nullableBooleanAdapter.fromJson(reader)
        10 -> gender = nullableStringAdapter.fromJson(reader)
        11 -> date_of_birth = nullableStringAdapter.fromJson(reader)
        // For height, weight and bmi, the paired unit strings height_unit and weight_unit are
        // stored separately and never applied here, so the numbers pass through unchanged.
        12 -> height = nullableFloatAdapter.fromJson(reader)
        13 -> height_unit = nullableStringAdapter.fromJson(reader)
        14 -> weight = nullableFloatAdapter.fromJson(reader)
        15 -> weight_unit = nullableStringAdapter.fromJson(reader)
        16 -> bmi = nullableFloatAdapter.fromJson(reader)
        17 -> avatar = nullableStringAdapter.fromJson(reader)
        18 -> body_type = nullableStringAdapter.fromJson(reader)
        19 -> current_level = nullableIntAdapter.fromJson(reader)
        // A JSON array such as ["a","b"] becomes a List<String>, and JSON null leaves the field
        // null rather than an empty list.
        20 -> goals = nullableListOfStringAdapter.fromJson(reader)
        21 -> body_parts = nullableListOfStringAdapter.fromJson(reader)
        22 -> equipments = nullableListOfStringAdapter.fromJson(reader)
        23 -> has_email_subscription = nullableBooleanAdapter.fromJson(reader)
        24 -> has_notification_subscription = nullableBooleanAdapter.fromJson(reader)
        25 -> is_premium = nullableBooleanAdapter.fromJson(reader)
        26 -> is_added_by_admin = nullableBooleanAdapter.fromJson(reader)
        27 -> locale = nullableStringAdapter.fromJson(reader)
        28 -> privacy_policy_version = nullableIntAdapter.fromJson(reader)
        29 -> terms_and_conditions_version = nullableIntAdapter.fromJson(reader)
        30 -> content_languages = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips the whole value under an unknown name, including any nested object or
          // array, so the loop resumes at the next name of this object.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, and it must run before returning so that the reader
    // sits past this object for whoever reads next.
    reader.endObject()
    // Named arguments tie each local to its property, so the order here does not have to follow
    // the options table.
    return UserResponse(
        id = id,
        firstname = firstname,
        lastname = lastname,
        nickname = nickname,
        created_at = created_at,
        image_list = image_list,
        gsm = gsm,
        is_gsm_verified = is_gsm_verified,
        email = email,
        is_email_verified = is_email_verified,
        gender = gender,
        date_of_birth = date_of_birth,
        height = height,
        height_unit = height_unit,
        weight = weight,
        weight_unit = weight_unit,
        bmi = bmi,
        avatar = avatar,
        body_type = body_type,
        current_level = current_level,
        goals = goals,
        body_parts = body_parts,
        equipments = equipments,
        has_email_subscription = has_email_subscription,
        has_notification_subscription = has_notification_subscription,
        is_premium = is_premium,
        is_added_by_admin = is_added_by_admin,
        locale = locale,
        privacy_policy_version = privacy_policy_version,
        terms_and_conditions_version = terms_and_conditions_version,
        content_languages = content_languages
    )
  }

  /**
   * Writes the 31 names in the same order as the options table, using for each field the adapter
   * that fromJson used to read it, so a value written here can be read back.
   */
  override fun toJson(writer: JsonWriter, value: UserResponse?) {
    // A null UserResponse cannot be written directly; the message points callers to nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written and then its value follows at once; a null field is passed to its
    // adapter as null.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("firstname")
    nullableStringAdapter.toJson(writer, value.firstname)
    writer.name("lastname")
    nullableStringAdapter.toJson(writer, value.lastname)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.created_at)
    writer.name("image_list")
    nullableStringAdapter.toJson(writer, value.image_list)
    writer.name("gsm")
    nullableStringAdapter.toJson(writer, value.gsm)
    writer.name("is_gsm_verified")
    nullableBooleanAdapter.toJson(writer, value.is_gsm_verified)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("is_email_verified")
    nullableBooleanAdapter.toJson(writer, value.is_email_verified)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value.gender)
    writer.name("date_of_birth")
    nullableStringAdapter.toJson(writer, value.date_of_birth)
    writer.name("height")
    // Floats are written as the adapter emits them, so a height read as 172.5 is written back as
    // 172.5.
    nullableFloatAdapter.toJson(writer, value.height)
    writer.name("height_unit")
    nullableStringAdapter.toJson(writer, value.height_unit)
    writer.name("weight")
    nullableFloatAdapter.toJson(writer, value.weight)
    writer.name("weight_unit")
    nullableStringAdapter.toJson(writer, value.weight_unit)
    writer.name("bmi")
    nullableFloatAdapter.toJson(writer, value.bmi)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value.avatar)
    writer.name("body_type")
    nullableStringAdapter.toJson(writer, value.body_type)
    writer.name("current_level")
    nullableIntAdapter.toJson(writer, value.current_level)
    writer.name("goals")
    nullableListOfStringAdapter.toJson(writer, value.goals)
    writer.name("body_parts")
    nullableListOfStringAdapter.toJson(writer, value.body_parts)
    writer.name("equipments")
    nullableListOfStringAdapter.toJson(writer, value.equipments)
    writer.name("has_email_subscription")
    nullableBooleanAdapter.toJson(writer, value.has_email_subscription)
    writer.name("has_notification_subscription")
    nullableBooleanAdapter.toJson(writer, value.has_notification_subscription)
    writer.name("is_premium")
    nullableBooleanAdapter.toJson(writer, value.is_premium)
    writer.name("is_added_by_admin")
    nullableBooleanAdapter.toJson(writer, value.is_added_by_admin)
    writer.name("locale")
    nullableStringAdapter.toJson(writer, value.locale)
    writer.name("privacy_policy_version")
    nullableIntAdapter.toJson(writer, value.privacy_policy_version)
    writer.name("terms_and_conditions_version")
    nullableIntAdapter.toJson(writer, value.terms_and_conditions_version)
    writer.name("content_languages")
    nullableListOfStringAdapter.toJson(writer, value.content_languages)
    // endObject closes the object opened at the start; every name written before it must already
    // have its value.
    writer.endObject()
  }

  /**
   * Gives the adapter a readable name in debug output.
   */
  override fun toString(): String = "GeneratedJsonAdapter(UserResponse)"
}
