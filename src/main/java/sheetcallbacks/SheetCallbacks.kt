package sheetcallbacks

import androidx.compose.runtime.MutableState
import app.workouts.library.LibraryFilterState
import com.cyverex.ulive.data.model.type.LibrarySheetType
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

/** A callback of the library's content-language sheet ([kind] 5): back to the filter sheet. */
class SheetSelectionCallback(
    private val model: LibraryViewModel,
    private val state: LibraryFilterState,
    private val sheetType: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        sheetType.value = LibrarySheetType.FILTER
        return Unit
    }
}

/**
 * A callback of the workout detail's sheet over its view model ([kind] 0); nothing in the first
 * commit shows what it does, and it does nothing.
 */
class ViewModelCallback(private val model: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
