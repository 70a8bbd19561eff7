package sharedcallbacks

import androidx.compose.runtime.MutableState
import app.workouts.library.LibraryFilterState
import com.cyverex.ulive.data.model.type.LibrarySheetType
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

/**
 * A pick in the library's content-language sheet ([kind] 21): back to the filter sheet, and the
 * picked language toggled in the filter.
 */
class SelectionCallback(
    private val model: LibraryViewModel,
    private val state: LibraryFilterState,
    private val sheetType: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        sheetType.value = LibrarySheetType.FILTER
        model.toggleLanguage(key as String)
        return Unit
    }
}
