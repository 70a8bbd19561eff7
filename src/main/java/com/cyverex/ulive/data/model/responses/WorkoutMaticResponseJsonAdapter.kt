/*
 * Maps between Moshi JSON objects and WorkoutMaticResponse values. All four fields are nullable,
 * so unlike the other adapters fromJson never throws for a null or absent key; either case leaves
 * the field null. Unknown keys are skipped. The constructor is called positionally after
 * endObject, and toJson writes all four keys in the same order.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WorkoutMaticResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkoutMaticResponse>() {
    /**
     * The indices 0 to 3 of these names are the cases that fromJson matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "trainer_name",
        "trainer_image")

    /**
     * javaObjectType asks for the boxed Integer type, so a JSON null can be read as null instead
     * of failing as a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Shared by title, trainer_name and trainer_image.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(WorkoutMaticResponse)"


    override fun fromJson(reader: JsonReader): WorkoutMaticResponse {
        var id: Int? = null
        var title: String? = null
        var trainer_name: String? = null
        var trainer_image: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    trainer_name = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    trainer_image = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The arguments are positional, so they must stay in the data class's declaration order:
        // id, title, trainer_name, trainer_image.
        return WorkoutMaticResponse(
            id,
            title,
            trainer_name,
            trainer_image
        )
    }


    override fun toJson(writer: JsonWriter, response: WorkoutMaticResponse?) {
        if (response == null) {
            // Null values are refused here, so callers must use nullSafe to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, response.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, response.title)
        writer.name("trainer_name")
        nullableStringAdapter.toJson(writer, response.trainer_name)
        writer.name("trainer_image")
        nullableStringAdapter.toJson(writer, response.trainer_image)
        writer.endObject()
    }
}
