// Moshi's JsonReader, JsonWriter and Moshi methods under the R8 names that ActivityModelJsonAdapter calls.
package com.cyverex.ulive.data.model.responses

import ce.q_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

internal fun JsonReader.b() = beginObject()
internal fun JsonReader.i() = hasNext()
internal fun JsonReader.N(options: q_2) = selectName(options.options)
internal fun JsonReader.P() = skipName()
internal fun JsonReader.T() = skipValue()
internal fun JsonReader.f() = endObject()

internal fun JsonWriter.b(): JsonWriter = beginObject()
internal fun JsonWriter.m(name: String): JsonWriter = name(name)
internal fun JsonWriter.g(): JsonWriter = endObject()

/** adapter(type, annotations, fieldName). */
internal fun <T> Moshi.c(type: Type, annotations: Set<Annotation>, fieldName: String): JsonAdapter<T> =
    adapter(type, annotations, fieldName)
