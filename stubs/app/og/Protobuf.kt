package og

import java.io.InputStream

/*
 * kotlin-reflect's protobuf parser (internal) under its minified names, reached only from
 * app/ui/compose/DispatchLambda kind 23 (a class's metadata read); nothing in the app builds one.
 */

/** A message parser. */
interface a0_2

/** The parser's delimited read from [stream] with the [registry] of extensions. */
interface d_2 : a0_2 {
    fun a(stream: InputStream, registry: Any?): Any?
}
