package ui

/*
 * Throwing stand-ins: kotlin-reflect's type-erasure internals under the names that the last kind of
 * ui/ComposeActionLambda (an R8 merge) reads. The app constructs only its kinds 1 and 3.
 */

class TypeEraser {
    val typeParameterUpperBoundEraser: UpperBoundEraser get() = unreached()
}

class UpperBoundEraser {
    fun eraseUpperBound(parameter: TypeParameterDescriptorLike, isRaw: Boolean, attributes: TypeAttributes): Any = unreached()
}

class TypeParameterDescriptorLike

class JavaTypeImpl {
    val isRaw: Boolean get() = unreached()
}

data class TypeAttributes(val defaultType: Any?)

class TypeConstructorLike {
    val declarationDescriptor: TypeAttributes? get() = unreached()
}

private fun unreached(): Nothing = throw NotImplementedError("kotlin-reflect's type erasure is not in this app")
