/*
 * kotlin-reflect internals (the lazy Java package and class member scopes, their class lookup)
 * under made-up names, reached only from the library lambdas R8 merged into
 * app/profile/StateReducerLambda (kinds 27 to 29). The real classes hold these members private,
 * protected or internal (LazyJavaPackageScope.FindClassRequest, KotlinClassLookupResult,
 * LazyJavaScope.c ...), so nothing can hand on to them: these are the shapes that code reads, and
 * nothing in the app builds one.
 */
package reflect.requests

import reflect.names.ClassId

/** JavaClassFinder.Request: a class id, the outer class's content, and R8's default mask. */
class Request2(@JvmField val classId: ClassId, @JvmField val previousData: Any?, mask: Int)

/** The Java class finder. */
interface ClassFinder {
    fun find(request: Request2): Any?
}
