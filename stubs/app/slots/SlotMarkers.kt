package slots

import androidx.compose.runtime.Composer

/** Composer.Empty (the marker of an empty slot) under a made-up name. */
class SlotMarkers private constructor() {
    companion object {
        @JvmField val EMPTY: Any? = Composer.Empty
    }
}
