// kotlin-stdlib EmptyMap under its R8 name. Java code sees the field as a raw Map.
package oe

object x_2 {
    @JvmField
    val a: Map<Nothing, Nothing> = emptyMap()
}
