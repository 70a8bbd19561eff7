// androidx.security-crypto pieces under the names the code uses.
package securestore

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import crypto.AeadPrimitive
import crypto.DeterministicAeadPrimitive
import keystore.DeviceKeyStoreStandIn

/** MasterKeys' key-generation lock. Its first use installs the key store stand-in where the platform has none. */
object KeyStoreLock {
    @JvmField
    val lock = Any()

    init {
        DeviceKeyStoreStandIn.install()
    }
}

/**
 * EncryptedSharedPreferences over [preferences], encrypting keys with [keyAead] and values with
 * [valueAead]. The library keeps that constructor package-private, so it is reached by reflection.
 */
class EncryptedPrefsFactory(
    fileName: String,
    preferences: SharedPreferences,
    valueAead: AeadPrimitive,
    keyAead: DeterministicAeadPrimitive
) : d4.b_2(
    EncryptedSharedPreferences::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, SharedPreferences::class.java, Aead::class.java, DeterministicAead::class.java
    ).apply { isAccessible = true }.newInstance(fileName, "", preferences, valueAead, keyAead)
)
