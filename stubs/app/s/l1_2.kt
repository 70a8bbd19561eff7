package s

import androidx.compose.ui.layout.MeasurePolicy

/** The popup content's MeasurePolicy singleton under its minified name: each child at (0, 0), the layout as large as the largest. */
object l1_2 {
    @JvmField
    val f = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
