package g9

/**
 * foundation's text field input session start (internal) under its minified name, reached only from
 * app/ui2/DispatchLambda kind 3; nothing in the app builds one.
 */
object e_2 {
    @JvmStatic
    fun p(service: Any?, value: Any?, state: Any?, options: Any?, onValueChange: Any?, onImeAction: Any?): Any? =
        throw UnsupportedOperationException("foundation internal")
}
