// Tink's KeyTemplates.
package templates

import com.google.crypto.tink.KeyTemplate

object KeyTemplates {
    @JvmStatic
    fun get(name: String): KeyTemplate = com.google.crypto.tink.KeyTemplates.get(name)
}
