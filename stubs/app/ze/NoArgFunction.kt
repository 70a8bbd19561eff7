package ze

/** kotlin's () -> Unit under a made-up name. */
typealias NoArgFunction = () -> Unit
