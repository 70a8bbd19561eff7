// kotlin-reflect's tryLoadClass under a made-up name.
package reflect.loading

object ClassLoading {
    /** The class of [name] in [loader], or null when it cannot be loaded. */
    @JvmStatic
    fun tryLoad(loader: ClassLoader, name: String): Class<*>? =
        try { Class.forName(name, false, loader) } catch (e: ClassNotFoundException) { null }
}
