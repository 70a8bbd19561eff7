package dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A dialog of four texts and two actions in lowered form (features.component.ComposableSlotLambda
 * kind 1 restarts it): no file holds what it draws, and nothing builds that kind.
 */
@Suppress("UNUSED_PARAMETER")
fun MessageDialog(
    modifier: Modifier, first: String, second: String, third: String, fourth: String, onFirst: () -> Unit, onSecond: () -> Unit,
    composer: Composer, changed: Int,
): Unit = throw NotImplementedError("dialog.MessageDialog: what it draws is in no file")
