/*
 * Parses and writes BaseRegisterFieldResponse JSON with Moshi, where key and value are required
 * strings and icon is optional. fromJson gathers fields by key index, skips unknown keys and
 * checks the required ones only after the object closes. toJson emits all three keys in the same
 * order.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [BaseRegisterFieldResponse].
 */
class BaseRegisterFieldResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BaseRegisterFieldResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "value",
        "icon",
    )

    /**
     * Used for both key and value, so either one set to JSON null is rejected.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "icon")

    override fun fromJson(reader: JsonReader): BaseRegisterFieldResponse {
        var key: String? = null
        var value: String? = null
        var icon: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key or value that is present but null throws unexpectedNull at once, while one
            // that is absent is caught later by missingProperty. For example, {"key":"a"} fails
            // for value, while {"key":"a","value":"b"} succeeds with icon null.
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> icon = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names outside options are skipped along with their whole value, so extra
                    // server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BaseRegisterFieldResponse(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            icon = icon,
        )
    }

    override fun toJson(writer: JsonWriter, value: BaseRegisterFieldResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BaseRegisterFieldResponse)"
}
