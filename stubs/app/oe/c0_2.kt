// kotlin-stdlib MapsKt under its R8 name; these are the members the data layer calls.
package oe

object c0_2 {
    /** toMap. */
    @JvmStatic
    fun <K, V> o1(map: Map<out K, V>): Map<K, V> = map.toMap()
}
