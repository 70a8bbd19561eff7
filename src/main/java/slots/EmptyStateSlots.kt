package slots

import androidx.compose.runtime.Composable

/** The slot features.component.ComposableSlotLambda kind 4 hands content.EmptyState: it adds nothing under the text. */
object EmptyStateSlots {
    val content: @Composable () -> Unit = {}
}
