package listutils

/** Kotlin collection helpers under made-up names: collectionSizeOrDefault(10), toList(), emptyList(). */
object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}

object ListCopies {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}

object NoItems {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}
