package jf

/*
 * kotlin-reflect's class and type internals under their minified names, reached only from
 * app/ui/compose/DispatchLambda kind 22 (a supertype's Java type); nothing in the app builds one.
 */

/** The Java class of a class descriptor ([j]; null when it has none). */
object s1_2 {
    @JvmStatic
    fun j(descriptor: Any?): Class<*>? = throw UnsupportedOperationException("kotlin-reflect internal")
}

/** A Kotlin type, named in messages. */
interface t_2

/** A KClass implementation: [b] its Java class. */
class w_2(@JvmField val b: Class<*>)
