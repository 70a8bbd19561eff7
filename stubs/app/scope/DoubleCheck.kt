// Dagger's DoubleCheck.provider under the name the view-model component uses.
package scope

import inject.Provider

object DoubleCheck {
    /** The first get() builds the object, later ones return it. */
    @JvmStatic
    fun <T> provider(delegate: Provider<T>): Provider<T> {
        val cached = dagger.internal.DoubleCheck.provider(delegate)
        return Provider { cached.get() }
    }
}
