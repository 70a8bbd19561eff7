/*
 * Resolves the Unit type from the given module lookup.
 */
package typeutil

internal object UnitTypeLookup : (ModuleDescriptorLookup) -> Any? {
    override fun invoke(receiver: ModuleDescriptorLookup): Any? = receiver.getUnitType()
}
