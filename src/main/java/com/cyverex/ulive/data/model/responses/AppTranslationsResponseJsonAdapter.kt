/*
 * Converts AppTranslationsResponse to and from a JSON object whose four keys each hold a nullable
 * list of Translation, and all four are read and written through one list adapter. fromJson leaves
 * an absent key null, lets a repeated key overwrite the earlier list and skips unknown names.
 * toJson writes the four keys in the order of options.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import theme.AppTheme

class AppTranslationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppTranslationsResponse>() {
    /**
     * Positions 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app", "body_region",
            "difficulty", "language")

    /**
     * Its type is whatever AppTheme.newParameterizedType returns for List and Translation; the
     * same instance serves all four fields.
     */
    private val nullableListOfTranslationAdapter: JsonAdapter<List<Translation>?> =
        moshi.adapter(AppTheme.newParameterizedType(List::class.java, Translation::class.java),
            emptySet(), "app")

    override fun fromJson(reader: JsonReader): AppTranslationsResponse {
        var app: List<Translation>? = null
        var body_region: List<Translation>? = null
        var difficulty: List<Translation>? = null
        var language: List<Translation>? = null

        // Throws unless the next token starts an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options and was left unread, hence skipName
            // before skipValue.
            when (reader.selectName(options)) {
                0 -> app = nullableListOfTranslationAdapter.fromJson(reader)
                1 -> body_region = nullableListOfTranslationAdapter.fromJson(reader)
                2 -> difficulty = nullableListOfTranslationAdapter.fromJson(reader)
                3 -> language = nullableListOfTranslationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} yields a response with four nulls.
        return AppTranslationsResponse(
                app = app,
                body_region = body_region,
                difficulty = difficulty,
                language = language
        )
    }

    override fun toJson(writer: JsonWriter, appTranslationsResponse: AppTranslationsResponse?) {
        // A null response is refused rather than written as JSON null.
        if (appTranslationsResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("app")
        nullableListOfTranslationAdapter.toJson(writer, appTranslationsResponse.app)

        writer.name("body_region")
        nullableListOfTranslationAdapter.toJson(writer, appTranslationsResponse.body_region)

        writer.name("difficulty")
        nullableListOfTranslationAdapter.toJson(writer, appTranslationsResponse.difficulty)

        writer.name("language")
        nullableListOfTranslationAdapter.toJson(writer, appTranslationsResponse.language)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppTranslationsResponse)"
}
