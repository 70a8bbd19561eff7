package h2

import androidx.compose.ui.text.style.TextAlign

/** TextAlign under its minified name: `l_2(value)` (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun l_2(value: Int): TextAlign = TextAlign.values()[value - 1]
