package composition

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/* Compose runtime types under made-up names (lowered code). */

/** androidx.compose.runtime.Composer. */
typealias UiComposer = Composer

/** androidx.compose.runtime.ComposerImpl: the lowered-code view of the composer ([app.ui.lists.ComposerImpl]). */
typealias UiComposerImpl = app.ui.lists.ComposerImpl

/** androidx.compose.runtime.MutableState. */
typealias MutableValue = MutableState<Any?>

/** androidx.compose.runtime.State. */
typealias ObservedValue = State<Any?>

/** androidx.compose.runtime.Applier (the applier check of an inlined Layout). */
typealias NodeApplier = Applier<*>

/** The onboarding's finish buttons (app/ui/ScreenContentLambda kind 2); nothing builds that kind, and no file has them. */
class OnBoardContentLambda(labels: Map<String, String>, status: Any?, viewModel: Any?, state: Any?, kind: Int) {
    init { throw NotImplementedError("composition.OnBoardContentLambda: in no file") }
}
