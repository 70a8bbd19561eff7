// Stand in for unreached kinds: ExoPlayer's listener-set events that app/splash/SplashCallbacks implements; nothing builds those kinds.
package util

class FlagSet private constructor()

interface IterationFinishedEvent {
    fun invoke(listener: Any?, flags: FlagSet)
}

interface ListenerEvent {
    fun invoke(listener: Any?)
}
