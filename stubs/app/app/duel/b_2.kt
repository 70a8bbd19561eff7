package app.duel

/** androidx.compose.runtime.internal.ComposableLambda (q0.b_2) under its minified name in this package. */
typealias b_2 = q0.b_2

/** Modifier.then under its minified name. */
fun androidx.compose.ui.Modifier.h(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
