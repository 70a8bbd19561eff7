/*
 * Reads and writes the single language key of a LanguagesResponse and passes the list itself to a
 * Moshi adapter for a List of BaseRegisterFieldResponse. Unlike the other models, this key is
 * mandatory. An explicit null fails while it is read, and an absent key fails after the object
 * closes.
 */
package com.cyverex.ulive.data.model.responses

import ce.JsonAdapter
import com.squareup.moshi.JsonReader
import ce.JsonWriter
import ce.Moshi
import de.Util
import rh.AppTheme

class LanguagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LanguagesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("language")

    private val listOfBaseRegisterFieldResponseAdapter: JsonAdapter<List<BaseRegisterFieldResponse>> =
        moshi.adapter(
            AppTheme.newParameterizedType(
                List::class.java,
                BaseRegisterFieldResponse::class.java
            ), emptySet(), "language"
        )

    override fun fromJson(reader: JsonReader): LanguagesResponse {
        reader.beginObject()
        var language: List<BaseRegisterFieldResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    language = listOfBaseRegisterFieldResponseAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, at the reader's current position,
                    // rather than at the later missing-key check.
                    if (language == null) {
                        throw Util.unexpectedNull(
                            "language",
                            "language",
                            reader
                        )
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // language can be null here only if the key never appeared, because a null value already
        // threw above.
        if (language == null) {
            throw Util.missingProperty("language", "language", reader)
        }
        return LanguagesResponse(
            language = language
        )
    }

    override fun toJson(writer: JsonWriter, value_: LanguagesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        listOfBaseRegisterFieldResponseAdapter.toJson(writer, value_.language)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 39 is 21 for the prefix, 17 for the class name and 1 for the closing
        // parenthesis.
        return buildString(39) {
            this.append("GeneratedJsonAdapter(").append("LanguagesResponse").append(')')
        }
    }

}
