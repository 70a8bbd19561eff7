/*
 * kotlin-reflect internals (the lazy Java package and class member scopes, their class lookup)
 * under made-up names, reached only from the library lambdas R8 merged into
 * app/profile/StateReducerLambda (kinds 27 to 29). The real classes hold these members private,
 * protected or internal (LazyJavaPackageScope.FindClassRequest, KotlinClassLookupResult,
 * LazyJavaScope.c ...), so nothing can hand on to them: these are the shapes that code reads, and
 * nothing in the app builds one.
 */
package reflect.util

import reflect.names.ClassId

/** DescriptorUtils.getClassId. */
interface ClassIds {
    companion object {
        @JvmStatic
        fun of(owner: Any?): ClassId? = throw UnsupportedOperationException("kotlin-reflect internal")
    }
}

/** The resolver's small helpers. */
object ResolverUtils {
    /** A list of the one [element]. */
    @JvmStatic
    fun singleList(element: Any?): List<Any?> = listOf(element)

    /** The annotations of a Java element resolved lazily in [context]. */
    @JvmStatic
    fun annotations(context: Any?, element: Any?): Any? = throw UnsupportedOperationException("kotlin-reflect internal")
}
