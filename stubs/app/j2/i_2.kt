package j2

/**
 * androidx.compose.ui.unit.IntSize (value class) under its minified name, boxed as lowered code
 * holds it: [a] is the packed size (width in the high word, height in the low); the companion's
 * [a] is IntSize's equals on packed values.
 */
class i_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
