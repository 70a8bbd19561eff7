// Tink's FIPS check (TinkFipsUtil.useOnlyFips) under the name the code uses: when only FIPS
// primitives may be used, DeterministicAeadConfig leaves out the AES-SIV key manager.
package keystore

import com.google.crypto.tink.config.internal.TinkFipsUtil

object KeystoreSupport {
    @JvmStatic
    fun isAvailable(): Boolean = TinkFipsUtil.useOnlyFips()
}
