// Moshi and its Builder under the names the DI graph uses.
package json

import com.squareup.moshi.JsonAdapter

/** Moshi.Builder; [factories] are added in order. */
class MoshiBuilder {
    @JvmField val factories: MutableList<JsonAdapter.Factory> = ArrayList()
}

/** A Moshi built from a [MoshiBuilder]. */
class Moshi(builder: MoshiBuilder) {
    @JvmField val moshi: com.squareup.moshi.Moshi =
        com.squareup.moshi.Moshi.Builder().apply { builder.factories.forEach { add(it) } }.build()
}

/** The adapter factory registered as factory 6: Kotlin classes through kotlin-reflect (moshi-kotlin). */
class MoshiAdapterFactory(@Suppress("UNUSED_PARAMETER") id: Int) :
    JsonAdapter.Factory by com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()
