package app.ui.lists

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Values as lowered code passes them: a packed colour (0 is unspecified). */
fun loweredColor(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** A packed TextUnit (0 is unspecified). */
fun loweredUnit(packed: Long): TextUnit = units.Units.unpack(packed)

/** TextOverflow from its value (1 Clip, 2 Ellipsis, 3 Visible). */
fun loweredOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Whether bit [index] of a defaults mask marks that parameter as omitted. */
fun Int.omits(index: Int): Boolean = this and (1 shl index) != 0
