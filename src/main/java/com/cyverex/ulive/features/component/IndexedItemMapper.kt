/*
 * Turns a list and a mapper into an index lookup function: invoking it with an index maps the item
 * at that position.
 */
package com.cyverex.ulive.features.component

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
    private val kind: Int
) : (Int) -> Any? {
    fun mapItem(index: Int): Any? {
        // An index outside the list's bounds throws IndexOutOfBoundsException from List.get.
        return mapper(items[index])
    }

    override fun invoke(index: Int): Any? {
        return mapItem(index)
    }
}
