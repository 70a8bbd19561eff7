/*
 * Stateless singleton callback whose invoke does nothing when called.
 */
package app.splash

object SplashUnitLambdaA : () -> Unit {
    override fun invoke() { /* no-op */ }
}
