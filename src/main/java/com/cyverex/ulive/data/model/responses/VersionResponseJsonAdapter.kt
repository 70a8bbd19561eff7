/*
 * Maps between Moshi JSON objects and VersionResponse values. fromJson reads each known key into a
 * nullable local, skips unknown keys, and builds the response after endObject. "application" and
 * "environment" may be null or absent. The two update ints and the maintenance flag must be
 * present and non-null, or parsing throws. toJson writes all five keys in a fixed order through
 * the same three shared adapters.
 */
package com.cyverex.ulive.data.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VersionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VersionResponse>() {
    /**
     * The order sets the indices 0 to 4 that the when in fromJson matches, so reordering the names
     * needs the same change there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("application", "environment",
        "android_should_update", "android_force_update", "is_maintenance")

    /**
     * Shared by both optional string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "application")

    /**
     * Shared by both update flags. It yields a non-null Int, so the null checks below carry the
     * nullability rules.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "android_should_update")

    /**
     * The error label uses the Kotlin name isMaintenance, while the JSON key is is_maintenance.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isMaintenance")

    override fun toString(): String = "GeneratedJsonAdapter(VersionResponse)"

    override fun fromJson(reader: JsonReader): VersionResponse {
        var application: String? = null
        var environment: String? = null
        // Required values start as null so that, after the loop, a key never seen can be told
        // apart from one that was read.
        var android_should_update: Int? = null
        var android_force_update: Int? = null
        var isMaintenance: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null or absent value leaves the optional field null and raises no error.
                    application = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    environment = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    android_should_update = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("android_should_update", "android_should_update",
                                reader)
                }
                3 -> {
                    android_force_update = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("android_force_update", "android_force_update",
                                reader)
                }

                4 -> {
                    // The error names both isMaintenance and is_maintenance, so messages show both
                    // spellings.
                    isMaintenance = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isMaintenance", "is_maintenance", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required key left unset throws missingProperty. For example,
        // {"android_should_update":1,"android_force_update":0} fails on isMaintenance.
        return VersionResponse(
            application = application,
            environment = environment,
            android_should_update = android_should_update ?: throw
                    Util.missingProperty("android_should_update", "android_should_update",
                        reader),
            android_force_update = android_force_update ?: throw
                    Util.missingProperty("android_force_update", "android_force_update",
                        reader),
            isMaintenance = isMaintenance ?: throw
            Util.missingProperty("isMaintenance", "is_maintenance", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: VersionResponse?) {
        if (response == null) {
            // Null values are refused here, so callers must wrap the adapter in nullSafe to write
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("application")
        nullableStringAdapter.toJson(writer, response.application)
        writer.name("environment")
        nullableStringAdapter.toJson(writer, response.environment)
        writer.name("android_should_update")
        intAdapter.toJson(writer, response.android_should_update)
        writer.name("android_force_update")
        intAdapter.toJson(writer, response.android_force_update)
        writer.name("is_maintenance")
        booleanAdapter.toJson(writer, response.isMaintenance)
        writer.endObject()
    }
}
