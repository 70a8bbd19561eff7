// Stand in for unreached kinds: ExoPlayer's internals that only app/splash/SplashCallbacks' track kinds name; nothing builds those kinds or these classes.
package player

import trackselection.TrackSelectionArray

class Format private constructor(@JvmField val width: Int, @JvmField val height: Int)

class PlaybackInfo private constructor(@JvmField val trackGroups: Any?)

object PlayerImpl {
    @JvmField val INIT_MARKER: Int = 0
}

interface PlayerListener {
    fun onTracksChanged(trackGroups: Any?, selections: TrackSelectionArray)
}
