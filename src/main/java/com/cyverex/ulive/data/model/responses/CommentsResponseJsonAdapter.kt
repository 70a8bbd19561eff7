/*
 * Converts CommentsResponse to and from JSON for Moshi. fromJson walks the object's keys, matching
 * each against options by index. It reads id as a required int and the other seven keys as
 * nullable strings, then builds the object only if id was found. toJson writes all eight keys,
 * nulls included, under the same JSON names.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JsonAdapter for CommentsResponse
 */
class CommentsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CommentsResponse>() {

    /**
     * This order fixes the indices selectName returns, which the when branches in fromJson depend
     * on; reordering names without changing the branches assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "comment", "created_at", "avatar", "nickname",
        "firstname", "lastname", "fullname"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * All seven string fields share this adapter, even though it was created with the comment
     * name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "comment")
    
    override fun fromJson(reader: JsonReader): CommentsResponse {
        reader.beginObject()
        // id is held as Int? so that after the loop an absent key can be told apart from a present
        // one; missing string keys simply stay null.
        var id: Int? = null
        var comment: String? = null
        var createdAt: String? = null
        var avatar: String? = null
        var nickname: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var fullname: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A JSON null for id fails at once, unlike the string fields, which accept
                    // null.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    firstname = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    lastname = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    fullname = nullableStringAdapter.fromJson(reader)
                }
                
                -1 -> {
                    // Keys not in options are skipped together with their values, so the reader is
                    // left on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only "comment":"hi" arrives here with id null and throws a
        // missing-property error, while one with only "id":3 yields a comment whose strings are
        // all null.
        return if (id != null) {
            CommentsResponse(
                id, comment, createdAt, avatar, nickname, firstname,
                lastname, fullname,
            )
        } else {
            throw Util.missingProperty("id", "id", reader)
        }
    }

    override fun toJson(writer: JsonWriter, response: CommentsResponse?) {
        // Writing a null response throws; wrap the adapter with nullSafe to allow null values.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, response.id)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, response.comment)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, response.created_at)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, response.avatar)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, response.nickname)
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, response.firstname)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, response.lastname)
        writer.name("fullname")
        nullableStringAdapter.toJson(writer, response.fullname)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter").append('(').append("CommentsResponse").append(')') 
    }
}
