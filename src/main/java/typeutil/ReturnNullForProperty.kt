/*
 * Returns null for any function descriptor it is given.
 */
package typeutil

internal object ReturnNullForProperty : (FunctionDescriptorLike) -> Any? {
    override fun invoke(receiver: FunctionDescriptorLike): Any? = null
}
