package ug

/**
 * kotlin-reflect's descriptor helpers (internal) under a minified name: [f] of a class descriptor,
 * reached only from app/ui2/DispatchLambda's last kind; nothing in the app builds one.
 */
object c_2 {
    @JvmStatic
    fun f(descriptor: Any?): Any? = throw UnsupportedOperationException("kotlin-reflect internal")
}
