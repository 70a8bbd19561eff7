package programsupdate

import app.programs.ProgramsViewState
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel

/**
 * The programs view model's current state with the shown programs and the category chips
 * replaced; isLoading and isDark are kept. The passed-in state is ignored.
 */
class ProgramsUpdate(
    val viewModel: ProgramsViewModel,
    val programs: List<*>?,
    val categories: List<*>?,
    val __index: Int
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? =
        ProgramsViewState.copy(viewModel.state as ProgramsViewState, false, programs, categories, 3)
}
