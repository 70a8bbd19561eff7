/*
 * Stateless singleton implementing () -> Unit whose invoke does nothing.
 */
package ui.terms

object TermsNoOpAction : () -> Unit {
    override fun invoke() {}
}
