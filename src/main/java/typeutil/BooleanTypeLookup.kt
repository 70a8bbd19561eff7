/*
 * Resolves the built-in Boolean type from the given lookup.
 */
package typeutil

internal object BooleanTypeLookup : (ModuleDescriptorLookup) -> Any? {
    override fun invoke(receiver: ModuleDescriptorLookup): Any? = receiver.getBuiltInType(PrimitiveType.BOOLEAN)
}
