package app.actions

import ui.ComposeActionLambda

/**
 * app.home.ScreenContentLambda's name for ui.ComposeActionLambda (the same R8 class), which it
 * constructs with the kind last: 1, the password reset's send button; 3, the photo dialog's camera option.
 */
class ClickActionLambda(first: Any, second: Any, third: Any, fourth: Any, fifth: Any, kind: Int) : () -> Unit {
    private val action = ComposeActionLambda(kind, first, second, third, fourth, fifth)

    override fun invoke() {
        action()
    }
}
