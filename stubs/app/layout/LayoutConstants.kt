package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

/** Alignment.Companion values and ContentScale.Crop under made-up names. */
object LayoutConstants {
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    /**
     * Crop, unlike Image's own default, ContentScale.Fit.
     */
    @JvmField val DEFAULT_SCALE: ContentScale = ContentScale.Crop
}
