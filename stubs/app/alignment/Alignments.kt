package alignment

import androidx.compose.ui.Alignment

/**
 * Alignment values under made-up names: TOP_START and START are Alignment.TopStart and
 * Alignment.Start; TITLE (a section title aligned in its full-width box) is taken as CenterStart.
 */
class Alignments private constructor() {
    companion object {
        @JvmField val TOP_START: Alignment = Alignment.TopStart
        @JvmField val START: Alignment.Horizontal = Alignment.Start
        @JvmField val TITLE: Alignment = Alignment.CenterStart
    }
}

/** A Row's vertical alignment under a made-up name: [vertical] is Alignment.CenterVertically. */
class RowAlignments private constructor() {
    companion object {
        @JvmField val vertical: Alignment.Vertical = Alignment.CenterVertically
    }
}
