// kotlin-stdlib collection helpers under their R8 names.
package oe

/** CollectionsKt. */
object r_2 {
    /** collectionSizeOrDefault(10). */
    @JvmStatic
    fun y1(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}

/** MapsKt. */
object c0_2 {
    /** toMap. */
    @JvmStatic
    fun <K, V> o1(map: Map<out K, V>): Map<K, V> = map.toMap()
}

/** EmptyMap; Java sees the field as a raw Map. */
object x_2 {
    @JvmField
    val a: Map<Nothing, Nothing> = emptyMap()
}
