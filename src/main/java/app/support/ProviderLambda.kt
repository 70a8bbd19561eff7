/*
 * Returns source.provide() when switchIndex is 0, and otherwise returns the source itself.
 */
package app.support

class ProviderLambda(
    private val source: ProviderSource,
    private val switchIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (switchIndex) {
            0 -> source.provide()
            else -> source
        }
    }
}
