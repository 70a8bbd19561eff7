// Moshi's JsonReader and JsonWriter methods under the R8 names that LeadBoardResponseModelJsonAdapter calls.
package com.cyverex.ulive.data.model.requests

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal fun JsonReader.b() = beginObject()
internal fun JsonReader.i() = hasNext()
internal fun JsonReader.N(options: JsonReader.Options) = selectName(options)
internal fun JsonReader.P() = skipName()
internal fun JsonReader.T() = skipValue()
internal fun JsonReader.f() = endObject()

internal fun JsonWriter.b(): JsonWriter = beginObject()
internal fun JsonWriter.m(name: String): JsonWriter = name(name)
internal fun JsonWriter.g(): JsonWriter = endObject()
