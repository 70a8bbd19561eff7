package app.duel

/** androidx.compose.runtime.internal.ComposableLambda (q0.b_2) under a made-up name. */
typealias ComposableLambda = q0.b_2
