/*
 * kotlin-reflect internals (the lazy Java package and class member scopes, their class lookup)
 * under made-up names, reached only from the library lambdas R8 merged into
 * app/profile/StateReducerLambda (kinds 27 to 29). The real classes hold these members private,
 * protected or internal (LazyJavaPackageScope.FindClassRequest, KotlinClassLookupResult,
 * LazyJavaScope.c ...), so nothing can hand on to them: these are the shapes that code reads, and
 * nothing in the app builds one.
 */
package reflect.lookup

/** The result of looking a Kotlin binary class up. */
sealed class Result

/** Found: a deserialized class descriptor. */
class ClassResult(@JvmField val descriptor: Any?) : Result()

/** A binary class that is no class (a file facade or synthetic class). */
object NotFound : Result()

/** No binary class: a Java class is looked for instead. */
object Unknown : Result()

/** Reads and deserializes class data. */
interface DescriptorResolver {
    fun readClassData(binaryClass: Any?): Any?
    fun components(): Components

    interface Components {
        val classDeserializer: ClassDeserializer
    }

    interface ClassDeserializer {
        fun deserialize(classId: Any?, classData: Any?): Any?
    }
}
