/*
 * kotlin-reflect internals (the lazy Java package and class member scopes, their class lookup)
 * under made-up names, reached only from the library lambdas R8 merged into
 * app/profile/StateReducerLambda (kinds 27 to 29). The real classes hold these members private,
 * protected or internal (LazyJavaPackageScope.FindClassRequest, KotlinClassLookupResult,
 * LazyJavaScope.c ...), so nothing can hand on to them: these are the shapes that code reads, and
 * nothing in the app builds one.
 */
package reflect.finders

import reflect.binary.Info
import reflect.headers.Kind
import reflect.names.ClassId

/** The reflection-backed Kotlin class finder. */
interface Resolver {
    val classLoader: ClassLoader
    fun resolve(classId: ClassId): Info?
}

/** A Kotlin binary class with its header. */
interface ClassEntry {
    val header: Header
    fun classId(): ClassId

    interface Header {
        val kind: Kind
    }
}
