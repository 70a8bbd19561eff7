package sentinels

import androidx.compose.runtime.Composer

/** Composer.Empty (the slot table's empty value) under a made-up name. */
object ComposerSentinels {
    @JvmField val EMPTY: Any = Composer.Empty
}
