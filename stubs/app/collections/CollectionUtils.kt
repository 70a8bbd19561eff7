package collections

/** kotlin.collections ArraysKt under a made-up name: [toList] is Array.toList(). */
object CollectionUtils {
    @JvmStatic
    fun <T> toList(array: Array<T>): List<T> = array.toList()
}
