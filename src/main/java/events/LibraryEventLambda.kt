package events

import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

/**
 * The library content's event callback over its view model (app.duel.DuelLambda builds kind 2 for
 * components.LibraryContent); no file tells what it does with the model, and nothing reaches it.
 */
class LibraryEventLambda(@JvmField val model: LibraryViewModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = throw NotImplementedError("LibraryEventLambda kind $kind")
}
