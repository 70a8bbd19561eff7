/*
 * A second do-nothing () -> Unit singleton, separate from SplashUnitLambdaA.
 */
package app.splash

object SplashUnitLambdaB : () -> Unit {
    override fun invoke() { /* no-op */ }
}
