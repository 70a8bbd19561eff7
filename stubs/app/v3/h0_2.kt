package v3

/** The R8-merged key lambdas: [F] the one app/ui2/DispatchLambda kind 14 keys its items by; nothing in the app builds one. */
object h0_2 {
    @JvmField
    val F: (Any?) -> Any? = { throw UnsupportedOperationException("not in the tree") }
}
