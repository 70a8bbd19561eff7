/*
 * kotlin-reflect internals (the lazy Java package and class member scopes, their class lookup)
 * under made-up names, reached only from the library lambdas R8 merged into
 * app/profile/StateReducerLambda (kinds 27 to 29). The real classes hold these members private,
 * protected or internal (LazyJavaPackageScope.FindClassRequest, KotlinClassLookupResult,
 * LazyJavaScope.c ...), so nothing can hand on to them: these are the shapes that code reads, and
 * nothing in the app builds one.
 */
package reflect.scopes

import com.facebook.e_2
import reflect.names.FqName
import reflect.names.Name

/** A class request of a Java package scope: the name and the Java class, when known. */
class Request(@JvmField val name: Name, @JvmField val javaClass: Any?)

/** The lazy Java package scope: [packageFragment] its owner, [context] the resolver context. */
interface Scope {
    val packageFragment: PackageFragment
    val context: e_2

    interface PackageFragment {
        val fqName: FqName
    }
}

/** The lazy Java class member scope. */
interface ScopeContext {
    val nestedNames: () -> Any?
    val entriesByName: () -> Any?
    val owner: Any?
    val javaClass: Any?

    companion object {
        @JvmStatic
        fun collectNamed(scope: ScopeContext, name: Name): List<Any?> = throw UnsupportedOperationException("kotlin-reflect internal")

        @JvmStatic
        fun collectExtraNamed(scope: ScopeContext, name: Name): List<Any?> = throw UnsupportedOperationException("kotlin-reflect internal")
    }
}

/** A lazily resolved Java class descriptor. */
class JavaClassDescriptor(@JvmField val context: e_2, @JvmField val owner: Any?, @JvmField val javaClass: Any?, @JvmField val outer: Any?)

/** The lazy value of a member scope (kind picks what it computes). */
class MemberScopeLambda(@JvmField val scope: ScopeContext, @JvmField val kind: Int)

typealias ClassResult = reflect.lookup.ClassResult
typealias NotFound = reflect.lookup.NotFound
typealias Unknown = reflect.lookup.Unknown
