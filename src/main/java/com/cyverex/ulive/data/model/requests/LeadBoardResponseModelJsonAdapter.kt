/*
 * Converts LeadBoardResponseModel to and from JSON by matching field names one by one. fromJson
 * walks the object's keys, fills one local per field, then builds the model, failing when id is
 * absent or null. toJson writes all six keys in a fixed order. The options list and the when
 * indexes must stay aligned, and the three delegate adapters are shared by every field of the same
 * type.
 */
package com.cyverex.ulive.data.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.Util

public class LeadBoardResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeadBoardResponseModel>() {
  /**
   * Positions 0 to 5 in this list are the indexes the when branches in fromJson match on, so
   * reordering one requires reordering the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "fullname", "total_score",
      "rank", "avatar", "nickname")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullname")

  /**
   * javaObjectType requests the boxed Integer adapter, so total_score and rank can hold null,
   * unlike id through intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total_score")

  /**
   * The capacity 44 equals the length of the built text: 21 characters for the prefix, 22 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LeadBoardResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): LeadBoardResponseModel {
      var id: Int? = null
      var fullname: String? = null
      var total_score: Int? = null
	  var rank: Int? = null
	  var avatar: String? = null
	  var nickname: String? = null

      reader.b()
      while (reader.i()) {
          when (reader.N(options)) {
              // A key repeated in the input overwrites the earlier value; an explicit null for id
              // throws here instead of leaving id unset.
              0 -> id = intAdapter.fromJson(reader) ?: throw Util.m("id", "id",
                  reader)
              1 -> fullname = nullableStringAdapter.fromJson(reader)
              2 -> total_score = nullableIntAdapter.fromJson(reader)
	          3 -> rank = nullableIntAdapter.fromJson(reader)
	          4 -> avatar = nullableStringAdapter.fromJson(reader)
	          5 -> nickname = nullableStringAdapter.fromJson(reader)
	          -1 -> {
                  // Unknown name, skip it.
                  reader.P()
                  reader.T()
              }
          }
      }
      reader.f()

	  // A missing id key throws at construction, while missing nullable keys simply stay null.
	  return LeadBoardResponseModel(
		  id = id ?: throw Util.h("id", "id", reader),
		  fullname = fullname,
		  total_score = total_score,
		  rank = rank,
		  avatar = avatar,
		  nickname = nickname )
  }

  public override fun toJson(writer: JsonWriter, value: LeadBoardResponseModel?) {
      if (value == null) {
          // Only non-null values are handled; the message points callers to nullSafe for nullable
          // input.
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.b()
      writer.m("id")
      intAdapter.toJson(writer, value.id)
      writer.m("fullname")
      nullableStringAdapter.toJson(writer, value.fullname)
      writer.m("total_score")
      nullableIntAdapter.toJson(writer, value.total_score)
	 writer.m("rank")
	 nullableIntAdapter.toJson(writer, value.rank)
	  writer.m("avatar")
	  nullableStringAdapter.toJson(writer, value.avatar)
	  writer.m("nickname")
	  nullableStringAdapter.toJson(writer, value.nickname)
      writer.g()
  }
}
