// Tink deterministic-AEAD configuration values under the names the code uses.
package aead

import com.google.crypto.tink.daead.DeterministicAeadWrapper

object AeadConfigProvider {
    /** The primitive wrapper that DeterministicAeadConfig registers first. */
    @JvmField
    val aeadConfig: Class<*> = DeterministicAeadWrapper::class.java
}

object VersionInfo {
    /** Read only for its class's initialization; the value is not used. */
    @JvmField
    val version = 0
}
