/*
 * Converts CategoriesResponse to and from JSON. fromJson reads keys in any order into locals and
 * rejects an explicit null for a non-nullable field as it reads it. A missing required key is
 * rejected only after the object closes. It then picks a constructor: the ordinary one when
 * "selected" appeared, otherwise the Kotlin defaults constructor, which is found by reflection and
 * cached in constructorRef. toJson writes all five keys in declaration order.
 */
package com.cyverex.ulive.data.model.responses

import ce.JsonAdapter
import com.squareup.moshi.JsonReader
import ce.JsonWriter
import ce.Moshi
import de.Util
import java.lang.reflect.Constructor

class CategoriesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CategoriesResponse>() {

    override fun toString(): String = "GeneratedJsonAdapter(CategoriesResponse)"

    /**
     * Volatile so that a constructor found on one thread is visible to others; if two threads
     * race, each may look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<CategoriesResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "value",
        "icon",
        "thumbnail",
        "selected"
    )

    /**
     * The boxed Integer type lets a JSON null for id decode to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "value"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "selected"
    )

    override fun fromJson(reader: JsonReader): CategoriesResponse {
        // Placeholder passed to the defaults constructor when the key is absent; that constructor
        // ignores it because bit 4 of the mask stays set.
        var selected: Boolean = false
        reader.beginObject()
        // Bit 4 is cleared once "selected" was read from the JSON
        var mask0 = -1
        var id: Int? = null
        var value: String? = null
        var icon: String? = null
        var thumbnail: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                // A value that is present but null throws unexpectedNull here, while an absent key
                // is caught only after endObject, by missingProperty.
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> icon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)
                3 -> thumbnail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                4 -> {
                    selected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selected", "selected", reader)
                    // Worked number: -1 and the inverse of 0x10 give 0xffffffef, which is -17,
                    // exactly the value checked after endObject.
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xffffffef.toInt()) {
            // Every defaulted parameter was present, so the primary constructor is enough
            return CategoriesResponse(
                id = id,
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
                selected = selected
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor: Constructor<CategoriesResponse> = this.constructorRef
            ?: CategoriesResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. mask0 is still -1 here, so the constructor
        // substitutes the default false for selected and uses the other four arguments as given.
        return localConstructor.newInstance(
            id,
            value ?: throw Util.missingProperty("value__", "value", reader),
            icon ?: throw Util.missingProperty("icon", "icon", reader),
            thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
            selected,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoriesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value_.thumbnail)
        writer.name("selected")
        // selected is written as a plain boolean, so it always appears in the output even though
        // reading allows it to be absent.
        booleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
