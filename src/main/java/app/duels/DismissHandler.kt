package app.duels

import androidx.compose.runtime.MutableState

/**
 * The profile form dialog's two callbacks (app/profile2/ProfileScreenContent: [kind] 1 its confirm,
 * 2 its dismiss): each hides the dialog, then runs [action]; no file tells the two apart further.
 */
class DismissHandler(
    @JvmField val action: () -> Unit,
    @JvmField val visible: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        visible.value = false
        action()
    }
}
