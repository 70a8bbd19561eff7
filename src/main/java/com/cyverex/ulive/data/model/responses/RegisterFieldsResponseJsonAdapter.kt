/*
 * Converts between JSON objects and RegisterFieldsResponse using Moshi's streaming reader and
 * writer. Two adapters are built once for the same List<BaseRegisterFieldResponse> type. The
 * non-null one handles gender, body_type, body_part and equipment, and the nullable one handles
 * goals. fromJson checks the required lists twice: once when a value is read, and again after the
 * object closes. toJson writes all five keys in a fixed order.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RegisterFieldsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterFieldsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("gender", "body_type", "goals",
        "body_part", "equipment")

    /**
     * Types.newParameterizedType builds the generic List<BaseRegisterFieldResponse> type, which a
     * plain class literal cannot express. This lets Moshi find a list adapter that knows the
     * element type.
     */
    private val listOfBaseRegisterFieldResponseAdapter:
            JsonAdapter<List<BaseRegisterFieldResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        BaseRegisterFieldResponse::class.java), emptySet(), "gender")

    private val nullableListOfBaseRegisterFieldResponseAdapter:
            JsonAdapter<List<BaseRegisterFieldResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        BaseRegisterFieldResponse::class.java), emptySet(), "goals")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RegisterFieldsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterFieldsResponse {
        var gender: List<BaseRegisterFieldResponse>? = null
        var body_type: List<BaseRegisterFieldResponse>? = null
        var goals: List<BaseRegisterFieldResponse>? = null
        var body_part: List<BaseRegisterFieldResponse>? = null
        var equipment: List<BaseRegisterFieldResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch numbers follow the order of names in options. A key not in that list
            // gives -1 and is skipped along with its value.
            when (reader.selectName(options)) {
                // A JSON null for a required list fails at once with unexpectedNull, which names
                // the key, instead of being stored.
                0 -> gender = listOfBaseRegisterFieldResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gender", "gender", reader)
                1 -> body_type = listOfBaseRegisterFieldResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("body_type", "body_type", reader)
                // goals accepts a JSON null, and its local also stays null when the key is absent.
                2 -> goals = nullableListOfBaseRegisterFieldResponseAdapter.fromJson(reader)
                3 -> body_part = listOfBaseRegisterFieldResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("body_part", "body_part", reader)
                4 -> equipment = listOfBaseRegisterFieldResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("equipment", "equipment", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared leaves its local null, and missingProperty turns that
        // into an exception. For example, an object with gender, body_type and body_part but no
        // equipment fails here. An object that lacks only goals succeeds, with goals set to null.
        return RegisterFieldsResponse(
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
            body_type = body_type ?: throw Util.missingProperty("body_type", "body_type", reader),
            goals = goals,
            body_part = body_part ?: throw Util.missingProperty("body_part", "body_part", reader),
            equipment = equipment ?: throw Util.missingProperty("equipment", "equipment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterFieldsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Required lists go to the non-null adapter and goals goes to the nullable one, matching
        // how fromJson reads them.
        writer.beginObject()
        writer.name("gender")
        listOfBaseRegisterFieldResponseAdapter.toJson(writer, value_.gender)
        writer.name("body_type")
        listOfBaseRegisterFieldResponseAdapter.toJson(writer, value_.body_type)
        writer.name("goals")
        nullableListOfBaseRegisterFieldResponseAdapter.toJson(writer, value_.goals)
        writer.name("body_part")
        listOfBaseRegisterFieldResponseAdapter.toJson(writer, value_.body_part)
        writer.name("equipment")
        listOfBaseRegisterFieldResponseAdapter.toJson(writer, value_.equipment)
        writer.endObject()
    }
}
