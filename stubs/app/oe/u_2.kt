package oe

/** kotlin.collections.CollectionsKt under a minified name: [J1] is toList. */
object u_2 {
    @JvmStatic
    fun <T> J1(elements: Iterable<T>): List<T> = elements.toList()

    /** Another of its list helpers, reached only from ListItemSelectAction's variant 3, which nothing builds; which one is not known. */
    @JvmStatic
    fun r2(value: Any?): Any? = throw NotImplementedError("oe.u_2.r2: which helper it is is not known")
}
