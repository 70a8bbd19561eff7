// kotlin-reflect's KotlinReflectionInternalError under its R8 name (kind is R8's merged-class tag).
package ne

class f_2(message: String, @JvmField val kind: Int) : Error(message)
