/*
 * Returns null when the last value parameter is plain, otherwise an error message.
 */
package typeutil

internal object LastParameterDefaultCheck : (FunctionDescriptorLike) -> String? {
    override fun invoke(receiver: FunctionDescriptorLike): String? {
        val last = receiver.valueParameters.lastOrNull()
        // An empty parameter list also counts as invalid and yields the message.
        val valid = (last != null) && !last.hasDefaultValue() && !(last.isVararg)
        return if (valid) null else "last parameter should not have a default value or be a vararg"
    }
}
