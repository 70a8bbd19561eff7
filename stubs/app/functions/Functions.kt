package functions

/** kotlin.jvm.functions.Function0 under a made-up name. */
typealias NoArgFunction = () -> Any?

/** kotlin.jvm.functions.Function1 under a made-up name. */
typealias OneArgFunction = (Any?) -> Any?
