/*
 * Converts RestorePaymentRequest to and from JSON with Moshi and hands the list itself to a
 * PackageDetail list adapter. fromJson recognises only the all_subscriptions key and skips any
 * other key. It fails if that key is missing or null. toJson writes that one key and nothing else.
 */
package com.cyverex.ulive.data.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import rh.AppTheme

/**
 * [JsonAdapter] for [RestorePaymentRequest].
 */
public class RestorePaymentRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RestorePaymentRequest>() {
    /**
     * Index 0 of these options is "all_subscriptions"; selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all_subscriptions")

    private val listOfPackageDetailAdapter: JsonAdapter<List<PackageDetail>> =
        moshi.adapter(AppTheme.newParameterizedType(List::class.java, PackageDetail::class.java), emptySet(), "all_subscriptions")

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RestorePaymentRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): RestorePaymentRequest {
        var all_subscriptions: List<PackageDetail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped together with their values, so extra fields in the input
            // are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for the key throws an unexpected-null error instead of
                // being stored.
                0 -> all_subscriptions = listOfPackageDetailAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("all_subscriptions", "all_subscriptions",
                            reader)
            }
        }
        reader.endObject()
        // If the key never appeared, the local is still null and a missing-property error is
        // thrown.
        return RestorePaymentRequest(
            all_subscriptions = all_subscriptions ?: throw Util.missingProperty("all_subscriptions",
                    "all_subscriptions", reader)
        )
    }

    /**
     * This adapter refuses a null value; wrapping it with nullSafe() lets nulls be written.
     */
    public override fun toJson(writer: JsonWriter, value_: RestorePaymentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all_subscriptions")
        listOfPackageDetailAdapter.toJson(writer, value_.all_subscriptions)
        writer.endObject()
    }
}
