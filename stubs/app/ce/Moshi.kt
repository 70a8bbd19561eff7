// Moshi (com.squareup.moshi) under the package and R8 names the code uses.
package ce

import com.squareup.moshi.JsonReader as MoshiReader
import java.lang.reflect.Type

typealias Json = com.squareup.moshi.Json
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonClass = com.squareup.moshi.JsonClass
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
typealias Options = com.squareup.moshi.JsonReader.Options

/** @Json. */
typealias j_2 = com.squareup.moshi.Json
/** @JsonClass. */
typealias o_2 = com.squareup.moshi.JsonClass
/** JsonReader. */
typealias s_2 = com.squareup.moshi.JsonReader
/** JsonWriter. */
typealias y_2 = com.squareup.moshi.JsonWriter

/**
 * A JsonAdapter as the Java code holds it: fromJson and toJson hand on to the adapter, with its
 * IOException unchecked as in Kotlin.
 */
class n_2<T>(private val adapter: com.squareup.moshi.JsonAdapter<T>) {
    fun fromJson(json: String): T? = adapter.fromJson(json)
    fun toJson(value: T?): String = adapter.toJson(value)
}

/** Moshi.Builder: [a] is the insert position for the next factory, [b] the factories. */
class e0_2 {
    @JvmField var a = 0
    @JvmField val b: MutableList<com.squareup.moshi.JsonAdapter.Factory> = ArrayList()
}

/** Moshi built from an [e0_2]; [a] and [b] are adapter(Class) and adapter(Type). */
class h0_2(builder: e0_2) {
    @JvmField val moshi: com.squareup.moshi.Moshi =
        com.squareup.moshi.Moshi.Builder().apply { builder.b.forEach { add(it) } }.build()

    fun <T> a(type: Class<T>): n_2<T> = n_2(moshi.adapter(type))
    fun <T> b(type: Type): n_2<T> = n_2(moshi.adapter(type))
}

/** The adapter factory registered as factory 6: Kotlin classes through kotlin-reflect (moshi-kotlin). */
class a_2(@Suppress("UNUSED_PARAMETER") id: Int) :
    com.squareup.moshi.JsonAdapter.Factory by com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()

/** JsonReader.Options; [a] is Options.of. */
class q_2(@JvmField val options: MoshiReader.Options) {
    companion object {
        @JvmStatic
        fun a(vararg names: String) = q_2(MoshiReader.Options.of(*names))
    }
}
