package f0

/** androidx.compose.material.SwitchColors under its minified name. */
typealias c1_2 = androidx.compose.material.SwitchColors
