// Dagger's Preconditions.checkNotNullFromProvides under the name the DI graph uses.
package app.screens2

object ScreenUtils {
    @JvmStatic
    fun <T : Any> requireNonNull(reference: T?): T =
        checkNotNull(reference) { "Cannot return null from a non-@Nullable @Provides method" }
}
