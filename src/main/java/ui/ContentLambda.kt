/*
 * Provides composable content lambdas that draw content held in a State. Kind 0 and any kind other
 * than 1 call the stored composable with a changed value of 0. Kind 1 places a DialogLayout marked
 * with dialog semantics. Its content is a new kind-0 ContentLambda over the same state, so the
 * dialog body reads the state's current value each time it is composed.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics

private class ContentLambda(private val kind: Int, private val state: State<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(usedId: Composer, used: Int) {
        // Each branch skips recomposition when no input changed and the composer is skipping
        when (kind) {
            0 -> {
                if (used and 0b1011 == 0b0010 && usedId.skipping) {
                    usedId.skipToGroupEnd()
                } else {
                    // The state must hold a (Composer, Int) -> Unit, or the cast throws.
                    val content = state.value as (Composer, Int) -> Unit
                    content(usedId, 0)
                }
            }
            1 -> {
                if (used and 0b1011 == 0b0010 && usedId.skipping) {
                    usedId.skipToGroupEnd()
                } else {
                    DialogLayout(
                        Modifier.semantics(false) { dialog() },
                        composableContent(usedId, -533674951, ContentLambda(0, state)),
                        usedId,
                        48,
                        0
                    )
                }
            }
            else -> {
                if (used and 0b1011 == 0b0010 && usedId.skipping) {
                    usedId.skipToGroupEnd()
                } else {
                    val f2 = state.value as (Composer, Int) -> Unit
                    f2(usedId, 0)
                }
            }
        }
    }
}
