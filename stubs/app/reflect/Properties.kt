/*
 * kotlin-reflect internals (its property, type and module descriptors, the JVM built-ins) under
 * made-up names, reached only from the library lambdas R8 merged into
 * androidx/lifecycle/SwitchingLambda (kinds 22 to 26, 28 and the last). The real classes are
 * internal to kotlin-reflect, so nothing can hand on to them: these are the shapes that code reads,
 * and nothing in the app builds one.
 */
package reflect

/** A type's source: its descriptor. */
interface TypeSource {
    fun descriptor(): Any?
}

/** The Java type of a Kotlin type descriptor. */
interface JavaTypes {
    companion object {
        @JvmStatic
        fun of(descriptor: Any?): Any? = throw UnsupportedOperationException("kotlin-reflect internal")
    }
}

/** A type parameter: its descriptor's upper bounds. */
interface TypeParameterHolder {
    val descriptor: Descriptor

    interface Descriptor {
        val upperBounds: List<Any?>
    }
}

/** A Kotlin type over [type], its Java type computed by [computeJavaType] when given. */
class BoundType(@JvmField val type: Any?, @JvmField val computeJavaType: (() -> Any?)?)

/** Properties without, with one and with two receivers. */
interface NullaryPropertyRef
interface UnaryPropertyRef
interface BinaryPropertyRef

/** Their getters. */
class NullaryPropertyGetter(@JvmField val property: NullaryPropertyRef)
class UnaryPropertyGetter(@JvmField val property: UnaryPropertyRef)
class BinaryPropertyGetter(@JvmField val property: BinaryPropertyRef)
