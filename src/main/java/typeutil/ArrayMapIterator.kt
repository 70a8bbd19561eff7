/*
 * Walks the backing array of an ArrayMapImpl and yields only its non-null slots, in index order.
 */
package typeutil

import org.jetbrains.kotlin.util.ArrayMapImpl

internal class ArrayMapIterator<T : Any>(private val map: ArrayMapImpl<T>) : AbstractIterator<T>() {
    private var index = -1

    /**
     * The index starts at -1, so the first step lands on slot 0; the iterator finishes once the
     * index passes the end.
     */
    override fun computeNext() {
        // Skip empty slots of the backing array
        do {
            index += 1
        } while (index < map.array.size && map.array[index] == null)

        if (index >= map.array.size) {
            done()
        } else {
            @Suppress("UNCHECKED_CAST")
            setNext(map.array[index] as T)
        }
    }
}
