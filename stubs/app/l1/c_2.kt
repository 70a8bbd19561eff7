package l1

/** androidx.compose.ui.input.pointer.util.VelocityTracker under its minified name. */
typealias c_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
