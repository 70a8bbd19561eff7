// Tink's AndroidKeysetManager and its Builder under the names the code uses.
package keysets

import android.content.Context
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import crypto.KeysetHandle

/** AndroidKeysetManager.Builder: prefName is the keyset name, packageName the preferences file. */
class EncryptedPrefsBuilder {
    @JvmField var keyTemplate: KeyTemplate? = null
    @JvmField var context: Context? = null
    @JvmField var prefName: String? = null
    @JvmField var packageName: String? = null
    @JvmField var masterKeyUri: String? = null

    fun build() = EncryptedPrefsManager(
        AndroidKeysetManager.Builder()
            .withKeyTemplate(keyTemplate)
            .withSharedPref(context, prefName, packageName)
            .withMasterKeyUri(masterKeyUri)
            .build()
    )
}

/** AndroidKeysetManager; keysetManager reads its keyset. */
class EncryptedPrefsManager(manager: AndroidKeysetManager) {
    @JvmField val keysetManager = KeysetReader(manager)

    class KeysetReader(private val manager: AndroidKeysetManager) {
        fun getKeysetHandle() = KeysetHandle(manager.keysetHandle)
    }
}
