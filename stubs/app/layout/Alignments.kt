package layout

import androidx.compose.ui.Alignment

/** Alignment.Companion values under other made-up names. */
object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** A lazy layout's subcompose state (app/ui/ScreenContentLambda kind 1, LazyLayout internals that nothing builds). */
class SubcomposeState(policy: Any?) {
    init { throw NotImplementedError("layout.SubcomposeState: lazy layout internals") }
}
