// Tink configuration steps under the names the code uses.
package cryptosetup

import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.daead.AesSivKeyManager

/** Tink's AES-SIV key manager (selector 9); Tink registers it only through its static register(). */
class FallbackKeyFactory(@Suppress("UNUSED_PARAMETER") id: Int) {
    fun register(newKeyAllowed: Boolean) = AesSivKeyManager.register(newKeyAllowed)
}

/** AeadConfig. */
object SecurityInitializer {
    @JvmStatic
    fun init() = AeadConfig.register()
}
