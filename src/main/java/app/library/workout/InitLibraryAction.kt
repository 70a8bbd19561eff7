/*
 * Resets the library screen's filter inputs and view model filters, then starts a background job.
 * Difficulty goes to 90 and sort, body region and search go to the initial query. The view model
 * gets an empty language list, a new filter map and a dismiss event.
 */
package app.library.workout

import androidx.compose.runtime.MutableState
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import ui.compose.h3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitLibraryAction(
    private val initialQuery: String,
    private val viewModel: LibraryViewModel,
    private val scope: CoroutineScope,
    private val difficulty: MutableState<Float>,
    private val sort: MutableState<String>,
    private val bodyRegion: MutableState<String>,
    private val search: MutableState<String>,
    private val repository: h3_2
) : Function0<Unit> {

    override fun invoke() {
        difficulty.value = 90f
        sort.value = initialQuery
        bodyRegion.value = initialQuery
        search.value = initialQuery
        val langs = ArrayList<String>()
        viewModel.addLanguageKeys(langs)
        viewModel.filters = HashMap()
        viewModel.onEvent(LibraryDismissAction)

        // launch returns at once, so invoke finishes before the repository's hide runs inside
        // `scope`.
        scope.launch {
            ReloadUserJob(repository).run()
        }
    }
}
