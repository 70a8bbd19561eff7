package j2

/** IntSize's equals on packed values, under its minified name. */
object i_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
