package markers

/** Composer.Empty, the marker of a slot with nothing remembered, under a made-up name. */
object Markers {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
