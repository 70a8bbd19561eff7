/*
 * Resolves the built-in Int type from the given lookup.
 */
package typeutil

internal object IntTypeLookup : (ModuleDescriptorLookup) -> Any? {
    override fun invoke(receiver: ModuleDescriptorLookup): Any? = receiver.getBuiltInType(PrimitiveType.INT)
}
