// kotlin-reflect's KType implementation under its R8 name: a thin adapter over kotlin.reflect.KType.
package jf

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.jvm.javaType

class h1_2(@JvmField val type: KType) {
    /** The Java type this Kotlin type stands for. */
    fun e(): Type = type.javaType

    override fun toString(): String = type.toString()
}
