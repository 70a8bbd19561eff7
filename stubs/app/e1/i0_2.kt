// R8 outlines of data-class hashCode and toString steps, under their R8 name (an R8 bucket class).
package e1

object i0_2 {
    /** (result + hash of [list]) times [multiplier]. */
    @JvmStatic
    fun l(list: List<*>, result: Int, multiplier: Int): Int = (result + list.hashCode()) * multiplier

    /** [builder] with [value] and [suffix] appended, as a string. */
    @JvmStatic
    fun u(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    /**
     * A remembered callback of a lambda [kind] over [onAction], stored in the composer's slot:
     * ComponentContentLambda3's day (15), calendar pages' selection (18, 19), WorkoutDetailLambda's
     * positioned callback (9) and search field's keyboard search (29) hand their argument to [onAction].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(onAction: Function1<*, *>?, kind: Int, composer: androidx.compose.runtime.Composer): (Any?) -> Unit {
        val lambda: (Any?) -> Unit = when (kind) {
            9, 15, 18, 19, 29 -> { value -> (onAction as (Any?) -> Any?)(value) }
            else -> throw NotImplementedError("e1.i0_2.z kind $kind")
        }
        composer.updateRememberedValue(lambda)
        return lambda
    }
}
