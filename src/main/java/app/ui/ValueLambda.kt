/*
 * Kind 0 tests its argument for equality with value; other kinds require a Number argument and
 * return value.
 */
package app.ui

internal class ValueLambda(
    private val value: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> arg == value
        else -> {
            (arg as Number).toInt()
            value
        }
    }
}
