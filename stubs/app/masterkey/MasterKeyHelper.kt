// androidx.security-crypto's MasterKey: the key alias and the spec it was made with (the library
// keeps its constructor package-private).
package masterkey

class MasterKeyHelper(@JvmField val keyAlias: String, @JvmField val keyGenParameterSpec: Any?)
