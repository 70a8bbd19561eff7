package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy under its minified name: `h_2(space)` with space in dp. */
fun h_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
