// Google Tink classes under the names the code uses.
package crypto

import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead

/** Aead. */
interface AeadPrimitive : Aead

/** DeterministicAead. */
interface DeterministicAeadPrimitive : DeterministicAead

/** KeysetHandle; getPrimitive hands out the Tink primitive as the interface asked for. */
class KeysetHandle(private val handle: com.google.crypto.tink.KeysetHandle) {
    fun getPrimitive(primitive: Class<*>): Any = when (primitive) {
        AeadPrimitive::class.java -> object : AeadPrimitive, Aead by handle.getPrimitive(Aead::class.java) {}
        DeterministicAeadPrimitive::class.java ->
            object : DeterministicAeadPrimitive, DeterministicAead by handle.getPrimitive(DeterministicAead::class.java) {}
        else -> handle.getPrimitive(primitive)
    }
}

/** Tink's Registry. */
object ConfigRegistry {
    /** Registers a primitive wrapper through its static register(). */
    @JvmStatic
    fun register(wrapper: Class<*>) {
        wrapper.getMethod("register").invoke(null)
    }

    /** Registers a key manager; [manager] names one whose constructor Tink keeps to itself. */
    @JvmStatic
    fun registerKeyManager(manager: cryptosetup.FallbackKeyFactory, newKeyAllowed: Boolean) {
        manager.register(newKeyAllowed)
    }
}
