package c8

import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

/**
 * Selections merged by R8 into one class; [kind] 3 is the workout filter sheet's coach choice,
 * whose hand-over to the view model is in no file (see h8).
 */
class n_2(private val chooseLabel: String, private val viewModel: LibraryViewModel, private val state: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = throw NotImplementedError("c8.n_2 kind $kind: the coach filter is in no file")
}
