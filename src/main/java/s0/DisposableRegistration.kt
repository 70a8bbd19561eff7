/*
 * Runs when the effect starts: it records the entry under its key in the registry and returns a
 * RegistrationDisposable for that entry, registry and key.
 */
package s0

import kotlin.jvm.internal.Lambda
import app.ui.RegistrationDisposable
import ze.OneArgFunction

class DisposableRegistration(
    @JvmField val entry: RegistryEntry,
    @JvmField val registry: SaveableRegistry,
    @JvmField val key: Any?
) : Lambda<Any?>(1), OneArgFunction {

    override fun invoke(effectScope: Any): Any {
        val registry = this.registry
        // A key may be registered only once at a time; a second registration throws.
        if (registry.registeredEntries.containsKey(key)) {
            throw IllegalArgumentException(("Key " + key + " was used multiple times ").toString())
        }
        // The key's restored value is removed before the entry is added under that key.
        registry.restoredValues.remove(key)
        registry.registeredEntries.put(key, entry)
        return RegistrationDisposable(entry, registry, key)
    }
}
