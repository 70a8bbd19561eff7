// kotlin-stdlib CollectionsKt under its R8 name; these are the members the data layer calls.
package oe

object r_2 {
    /** collectionSizeOrDefault(10). */
    @JvmStatic
    fun y1(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
