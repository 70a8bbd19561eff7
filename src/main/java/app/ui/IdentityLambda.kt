/*
 * Returns its argument unchanged, including null, from one shared function object.
 */
package app.ui

internal val IdentityLambda = object : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = it
}
