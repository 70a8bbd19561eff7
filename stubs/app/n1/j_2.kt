package n1

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

/**
 * Alignment.Companion and ContentScale.Companion values under their minified names (the
 * alignments in declaration order M..Z: TopStart ... CenterHorizontally).
 */
object j_2 {
    @JvmField val M: Alignment = Alignment.TopStart
    @JvmField val N: Alignment = Alignment.TopCenter
    @JvmField val O: Alignment = Alignment.TopEnd
    @JvmField val P: Alignment = Alignment.CenterStart
    @JvmField val Q: Alignment = Alignment.Center
    @JvmField val R: Alignment = Alignment.CenterEnd
    @JvmField val S: Alignment = Alignment.BottomStart
    @JvmField val T: Alignment = Alignment.BottomCenter
    @JvmField val U: Alignment = Alignment.BottomEnd
    @JvmField val V: Alignment.Vertical = Alignment.Top
    @JvmField val W: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val X: Alignment.Vertical = Alignment.Bottom
    @JvmField val Y: Alignment.Horizontal = Alignment.Start
    @JvmField val Z: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField val a: ContentScale = ContentScale.Fit
    @JvmField val B: ContentScale = ContentScale.FillBounds
    @JvmField val c: ContentScale = ContentScale.Crop
    @JvmField val d: ContentScale = ContentScale.Crop

    /** Brush.verticalGradient(colors) of boxed colours. */
    @JvmStatic
    fun A(colors: List<a1.t_2?>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { it!!.color })

    /**
     * Color.Companion values of androidx.navigation.compose.WorkoutContentLambda's workout cards (kinds 1, 4): the
     * free label's background ([t]) and the difficulty's text colour ([u]) on the dark difficulty badge.
     */
    @JvmStatic fun t(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black

    @JvmStatic fun u(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.White
}
