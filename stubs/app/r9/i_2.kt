package r9

import androidx.compose.ui.unit.Dp

/** accompanist-swiperefresh's indicator sizes under their minified name: size, arc radius, stroke width, arrow width and height. */
class i_2(val a: Dp, val b: Dp, val c: Dp, val d: Dp, val e: Dp)
