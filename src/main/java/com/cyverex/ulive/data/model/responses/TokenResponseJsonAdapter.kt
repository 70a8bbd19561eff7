/*
 * Converts between JSON objects and TokenResponse values for Moshi. fromJson reads the fields in
 * any order into local variables. access_token must be present and not null, while refresh_token
 * may be null or absent. toJson writes both fields back in a fixed order. Two String adapters are
 * kept so that the required field and the optional field get different null handling.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "access_token")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "refresh_token")

    override fun toString(): String = "GeneratedJsonAdapter(TokenResponse)"

    override fun fromJson(reader: JsonReader): TokenResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for access_token fails at once rather than at the
                    // missing-field check, and a repeated key overwrites the earlier value.
                    accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("access_token",
                            "access_token", reader)
                }
                1 -> refreshToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If accessToken is still null here, the key never appeared. For example,
        // {"refresh_token":"x"} throws a missing-property error.
        return TokenResponse(
            access_token = accessToken ?: throw Util.missingProperty("access_token", "access_token",
                    reader),
            refresh_token = refreshToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.access_token)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refresh_token)
        writer.endObject()
    }
}
