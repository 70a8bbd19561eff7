package vh

import java.security.cert.Certificate

/*
 * OkHttp's certificate pinning internals under their minified names, reached only from the
 * lambdas R8 merged into app/ui/compose/DispatchLambda (kinds 24 and above: the cleaned peer
 * chain); OkHttp keeps the pinner's cleaner internal, and nothing in the app builds one.
 */

/** The certificate pinner: [b] its chain cleaner, if any. */
class g_2(@JvmField val b: Cleaner?)

/** The chain cleaner: [J] cleans [chain] for [hostname]. */
interface Cleaner {
    fun J(hostname: String, chain: List<*>): List<Certificate>
}

/** The handshake's peer certificates ([a]). */
interface p_2 {
    fun a(): List<*>
}

/** A connection's address: [i] its url, whose d is the host. */
class a_2(@JvmField val i: Url) {
    class Url(@JvmField val d: String)
}
