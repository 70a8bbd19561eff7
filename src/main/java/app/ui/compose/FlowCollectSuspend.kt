package app.ui.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that emits [interaction] into [source].
 */
fun emitInteraction(
    source: MutableInteractionSource,
    interaction: Interaction
): suspend CoroutineScope.() -> Unit = {
    source.emit(interaction)
}
