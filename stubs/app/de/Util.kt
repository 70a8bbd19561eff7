// Moshi's internal Util (com.squareup.moshi.internal.Util) and its ParameterizedType under the names the code uses.
package de

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import java.lang.reflect.ParameterizedType

object Util {
    @JvmField
    val DEFAULT_CONSTRUCTOR_MARKER: Class<*>? = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader)

    /** unexpectedNull. */
    @JvmStatic
    fun m(propertyName: String, jsonName: String, reader: JsonReader) = unexpectedNull(propertyName, jsonName, reader)

    /** missingProperty. */
    @JvmStatic
    fun h(propertyName: String, jsonName: String, reader: JsonReader) = missingProperty(propertyName, jsonName, reader)
}

/** The ParameterizedType that Types.newParameterizedType makes. */
class d_2(type: ParameterizedType) : ParameterizedType by type
