// Stands in for an unreached kind: ExoPlayer's TrackGroup as app/splash/SplashCallbacks' track kinds read it; nothing builds one.
package source

import player.Format

class TrackGroup private constructor(@JvmField val length: Int, @JvmField val formats: Array<Format>)
