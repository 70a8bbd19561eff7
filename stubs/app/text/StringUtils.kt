// An R8 outline of string concatenation.
package text

object StringUtils {
    @JvmStatic
    fun concat(first: String, second: String) = first + second
}
