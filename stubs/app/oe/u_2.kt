package oe

/** kotlin.collections.CollectionsKt under a minified name: [J1] is toList. */
object u_2 {
    @JvmStatic
    fun <T> J1(elements: Iterable<T>): List<T> = elements.toList()
}
