package measuring

import androidx.compose.ui.Alignment

/** Alignment constants under made-up names: [columnAlignment] CenterHorizontally, [rowAlignment] CenterVertically. */
object Alignments {
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
}
