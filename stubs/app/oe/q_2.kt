package oe

/** kotlin.collections' indexOf on an array under its minified name. */
object q_2 {
    @JvmStatic
    fun P1(array: Array<*>, element: Any?): Int = array.indexOf(element)
}
