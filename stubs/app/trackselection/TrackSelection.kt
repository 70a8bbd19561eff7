// Stand in for unreached kinds: ExoPlayer's DefaultTrackSelector internals as app/splash/SplashCallbacks' track kinds name them; nothing builds those kinds or these classes.
package trackselection

import com.google.common.collect.ImmutableList
import com.google.common.collect.Ordering
import source.TrackGroup

class DefaultTrackSelector private constructor() {
    companion object {
        /** Read only for its class's initialisation. */
        @JvmField val FORMAT_VALUE_ORDERING: Ordering<Int> = Ordering.natural()
    }
}

class SelectorParameters private constructor(
    @JvmField val viewportWidth: Int,
    @JvmField val viewportHeight: Int,
    @JvmField val viewportOrientationMayChange: Boolean,
)

class TextTrackInfo(rendererIndex: Int, trackGroup: TrackGroup, trackIndex: Int, parameters: SelectorParameters, support: Int, language: String?) {
    init {
        throw UnsupportedOperationException("trackselection.TextTrackInfo: an unreached kind")
    }
}

class VideoTrackInfo(
    rendererIndex: Int, trackGroup: TrackGroup, trackIndex: Int, parameters: SelectorParameters,
    support: Int, mixedSupport: Int, withinViewport: Boolean,
) {
    init {
        throw UnsupportedOperationException("trackselection.VideoTrackInfo: an unreached kind")
    }
}

interface TrackInfoFactory {
    fun create(rendererIndex: Int, trackGroup: TrackGroup, supports: IntArray): ImmutableList<*>
}

class TrackSelectionArray private constructor()
