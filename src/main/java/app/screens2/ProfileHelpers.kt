package app.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.calendar.FeedbackDialogContent
import app.ui.lists.runComposable

/** The profile form's unit flags (the states the unit selectors switch) and its dialog. */
object ProfileHelpers {
    /** Whether the height is entered in feet. */
    @JvmStatic
    fun isHeightFt(state: MutableState<Boolean>): Boolean = state.value

    /** Whether the weight is entered in pounds. */
    @JvmStatic
    fun isWeightLb(state: MutableState<Boolean>): Boolean = state.value

    /**
     * The profile form's dialog in lowered form (app/profile2/ProfileScreenContent shows it while its
     * state is set, which the saved profile's event does): FeedbackDialogContent's success card,
     * whose OK confirms; dismissing it runs [onDismiss].
     */
    @JvmStatic
    fun showDialog(
        modifier: Modifier?, onConfirm: () -> Unit, onDismiss: () -> Unit, items: List<Any?>, composer: Composer, changed: Int, defaults: Int,
    ): Unit = runComposable(composer) {
        Dialog(onDismissRequest = onDismiss) { FeedbackDialogContent(emptyMap(), onConfirm, 7)() }
    }
}
