package lambdas

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The hover modifier's pointer-input block: on enter it starts a hover interaction, on exit it
 * ends it; the interaction goes to the source and the hover flag to [onHover].
 */
class HoverLambda(
    private val scope: CoroutineScope,
    private val hoverState: MutableState<*>,
    private val interactionSource: MutableInteractionSource,
    private val onHover: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: PointerInputScope) {
        val state = hoverState as MutableState<HoverInteraction.Enter?>
        val callback = onHover.value as Function1<Any?, Any?>
        input.awaitPointerEventScope {
            while (true) {
                val type = awaitPointerEvent().type
                if (type == PointerEventType.Enter && state.value == null) {
                    val enter = HoverInteraction.Enter()
                    state.value = enter
                    scope.launch { interactionSource.emit(enter) }
                    callback(true)
                } else if (type == PointerEventType.Exit) {
                    state.value?.let { enter -> scope.launch { interactionSource.emit(HoverInteraction.Exit(enter)) } }
                    state.value = null
                    callback(false)
                }
            }
        }
    }
}
