// Stand in for unreached kinds: kotlin-reflect's internals as app/navigation/NavCallbacks' kinds 15 to 21 call them; nothing builds those kinds.
package app.reflection

import app.declarations.FunctionDeclaration
import app.declarations.PropertyDeclaration

object ClassDescriptors {
    fun descriptorOf(c: Class<*>): String = throw UnsupportedOperationException("app.reflection: an unreached kind")
}

interface JvmSignature {
    fun asString(): String
}

object SignatureMapper {
    fun mapFunction(function: FunctionDeclaration): JvmSignature = throw UnsupportedOperationException("app.reflection: an unreached kind")

    fun mapProperty(property: PropertyDeclaration): JvmSignature = throw UnsupportedOperationException("app.reflection: an unreached kind")
}

object TypeRendering {
    fun renderType(type: Any?): String = throw UnsupportedOperationException("app.reflection: an unreached kind")
}
