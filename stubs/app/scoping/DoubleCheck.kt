// Dagger's DoubleCheck under the name the DI graph uses.
package scoping

import providers.Provider

object DoubleCheck {
    /** DoubleCheck.provider: the first get() builds the object, later ones return it. */
    @JvmStatic
    fun <T> wrap(delegate: Provider<T>): Provider<T> {
        val cached = dagger.internal.DoubleCheck.provider(delegate)
        return Provider { cached.get() }
    }
}
