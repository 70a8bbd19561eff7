package a1

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

/** androidx.compose.ui.graphics.ColorFilter(android filter) under its minified name. */
fun u_2(filter: android.graphics.ColorFilter): ColorFilter = filter.asComposeColorFilter()
