/*
 * Converts ProfileResponse to and from JSON with Moshi's streaming reader and writer. fromJson
 * fills one local per property as names turn up, skips unknown names, and builds the object after
 * the closing brace. No property is required, so absent names and explicit nulls both become null.
 * toJson writes all ten names in a fixed order.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileResponse>() {
  /**
   * Each name's position is the index that selectName returns and that the when branches below
   * match, so the two must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "avatar", "nickname",
      "total_score", "follows_count", "followers_count", "bio", "fullname", "is_followed",
      "is_blocked")

  /**
   * Shared by id, total_score, follows_count and followers_count; "id" only labels lookup errors.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Serves avatar, nickname, bio and fullname.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  /**
   * The boxed Boolean type lets is_followed and is_blocked carry null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_followed")

  /**
   * An empty object {} yields a profile with every property null, because no property is checked
   * for presence.
   */
  override fun fromJson(reader: JsonReader): ProfileResponse {
    var id: Int? = null
    var avatar: String? = null
    var nickname: String? = null
    var total_score: Int? = null
    var follows_count: Int? = null
    var followers_count: Int? = null
    var bio: String? = null
    var fullname: String? = null
    var is_followed: Boolean? = null
    var is_blocked: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name that repeats overwrites the earlier value, and an unknown name returns -1.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> avatar = nullableStringAdapter.fromJson(reader)
        2 -> nickname = nullableStringAdapter.fromJson(reader)
        3 -> total_score = nullableIntAdapter.fromJson(reader)
        4 -> follows_count = nullableIntAdapter.fromJson(reader)
        5 -> followers_count = nullableIntAdapter.fromJson(reader)
        6 -> bio = nullableStringAdapter.fromJson(reader)
        7 -> fullname = nullableStringAdapter.fromJson(reader)
        8 -> is_followed = nullableBooleanAdapter.fromJson(reader)
        9 -> is_blocked = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the entire value, nested structures included, so an unknown name never shifts
          // the reading of later names.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader after this object.
    reader.endObject()
    return ProfileResponse(
        id = id,
        avatar = avatar,
        nickname = nickname,
        total_score = total_score,
        follows_count = follows_count,
        followers_count = followers_count,
        bio = bio,
        fullname = fullname,
        is_followed = is_followed,
        is_blocked = is_blocked
    )
  }

  /**
   * A null root fails before any output is written.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties go through the nullable adapters as JSON null; the writer's serializeNulls
    // setting decides whether those names appear.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("total_score")
    nullableIntAdapter.toJson(writer, value_.total_score)
    writer.name("follows_count")
    nullableIntAdapter.toJson(writer, value_.follows_count)
    writer.name("followers_count")
    nullableIntAdapter.toJson(writer, value_.followers_count)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value_.bio)
    writer.name("fullname")
    nullableStringAdapter.toJson(writer, value_.fullname)
    writer.name("is_followed")
    nullableBooleanAdapter.toJson(writer, value_.is_followed)
    writer.name("is_blocked")
    nullableBooleanAdapter.toJson(writer, value_.is_blocked)
    writer.endObject()
  }

  /**
   * The capacity 37 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", plus 15
   * for the type name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProfileResponse").append(')') }
}
