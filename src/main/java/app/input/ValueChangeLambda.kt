package app.input

import androidx.compose.runtime.MutableState

/**
 * A text field's change handler in app.home.ScreenContentLambda's forms: the typed text goes to
 * [text]; [changed] and [shared] are the form's other states it is keyed on. [kind] 23 is the
 * password reset's address field.
 */
class ValueChangeLambda(
    private val text: MutableState<Any?>,
    private val changed: MutableState<Any?>,
    private val shared: MutableState<Any?>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        text.value = value
    }
}
