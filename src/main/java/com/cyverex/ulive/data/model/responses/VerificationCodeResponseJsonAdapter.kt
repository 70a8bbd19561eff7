/*
 * Maps between Moshi JSON objects holding one "verification_code" string and
 * VerificationCodeResponse values. fromJson walks the object's names against the options table,
 * reads the one known key through the shared String adapter and skips every other name and its
 * value. toJson writes that single key back. The field is required: a JSON null or an absent key
 * ends parsing with an exception.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerificationCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerificationCodeResponse>() {
    /**
     * selectName returns this key's index, 0, which the when in fromJson matches; any other name
     * yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("verification_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "verification_code")

    override fun toString(): String = "GeneratedJsonAdapter(VerificationCodeResponse)"

    override fun fromJson(reader: JsonReader): VerificationCodeResponse {
        var verification_code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected at once, with the property and JSON names
                    // in the error.
                    verification_code = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("verification_code", "verification_code",
                                reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only after the whole object is consumed can absence be told apart, so a missing key
        // throws here, for example on {"other":1}.
        return VerificationCodeResponse(
            verification_code = verification_code ?: throw
                    Util.missingProperty("verification_code", "verification_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: VerificationCodeResponse?) {
        // Null values are refused here, so callers that need to write null must use the nullSafe
        // wrapper.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verification_code")
       stringAdapter.toJson(writer, response.verification_code)
        writer.endObject()
    }
}
